/*
 * Shows a DialogFragment's dialog when invoked, and does nothing while that fragment has no
 * dialog.
 */
package talnolor

import androidx.fragment.app.DialogFragment

class ShowDialogAction(val owner: DialogFragment) : Function0<Unit> {
    override fun invoke() {
        val dialog = owner.dialog
        if (dialog != null) {
            dialog.show()
        }
    }
}
