/*
 * Click handler whose action is chosen by disable.
 */
package talnolor

import android.view.View

class ClickActionListener2(val disable: Int, val viewModel: Any) : View.OnClickListener {
    override fun onClick(it: View?) {
        // 0 casts viewModel to DismissibleDialogFragment and dismisses it. Any other value casts
        // it to DeletedItemHolder and restores the deleted item. A viewModel of the wrong type
        // throws ClassCastException.
        when (disable) {
            0 -> {
                (viewModel as DismissibleDialogFragment).dismiss()
            }
            else -> {
                (viewModel as DeletedItemHolder).restorer.restoreDeletedItem()
            }
        }
    }
}
