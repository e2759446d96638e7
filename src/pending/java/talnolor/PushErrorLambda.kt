/*
 * Callback that shows an error dialog with the given text and a cancel button, but only while the
 * fragment is identically the navigation controller's current root.
 */
package talnolor

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import de.talnolor.android.R

class PushErrorLambda(val fragment: PushFragment) : (CharSequence) -> Unit {

    override fun invoke(text: CharSequence) {
        val root: Fragment = fragment
        if (root === root.navigationController.currentRoot) {
            AlertDialog.Builder(root.requireContext()).apply {
                setTitle(R.string.haf_error_push)
                setMessage(text)
                setNegativeButton(R.string.haf_cancel, null)
                show()
            }
        }
    }

}
