/*
 * Click callback that shows a short toast through the supplied context when invoked.
 */
package talnolor

import android.content.Context
import android.widget.Toast

class FormInputClickAction(
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        Toast.makeText(context, "Form input clicked", Toast.LENGTH_SHORT).show()
    }
}
