/*
 * Callback that passes a fixed message to UiMessages.show with the given context when invoked.
 */
package talnolor

import android.content.Context

class ViaToastAction(
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        UiMessages.show(context, "Via!")
    }
}
