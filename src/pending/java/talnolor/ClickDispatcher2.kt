/*
 * One click listener that branches on kind: kind 0 runs the payload as a callback, and any other
 * kind copies a checkbox's checked flag into the CheckStateHolder payload.
 */
package talnolor

import android.view.View
import android.widget.CompoundButton

class ClickDispatcher2(
    val kind: Int,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The payload must match the kind, or the cast throws ClassCastException.
                val callback = payload as () -> Unit
                callback.invoke()
            }

            else -> {
                val state = payload as CheckStateHolder
                val checkBox: CompoundButton = state.compoundButton
                // Clicks from any other view leave the holder unchanged.
                if (v === checkBox || v === state.clickTarget) {
                    state.checked = checkBox.isChecked
                }
            }
        }
    }
}
