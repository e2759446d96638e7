/*
 * Click handler that dismisses its host dialog fragment on any click.
 */
package talnolor

import android.view.View

class DismissClickListener(private val host: ModalDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        host.dismiss()
    }

}
