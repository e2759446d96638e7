/*
 * Click listener whose type code picks the action: 0 forwards the click to the panel's listener,
 * any other value dismisses the dialog.
 */
package talnolor

import android.view.View

class ClickHandler2(val type: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Throws ClassCastException when target is not an ActionPanel.
                val panel = target as ActionPanel
                val listener = panel.listener
                if (listener != null) {
                    listener.onAction()
                }
            }
            else -> {
                val dialog = target as ContactPermissionInfoDialog
                val state = ContactPermissionInfoDialog.STATE_NONE
                dialog.dismiss()
            }
        }
    }
}
