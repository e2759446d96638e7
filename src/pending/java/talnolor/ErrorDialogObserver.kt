/*
 * Shows an alert dialog whose message is the string resource ID received, with an OK button; the
 * fragment must be attached.
 */
package talnolor

import androidx.appcompat.app.AlertDialog
import de.talnolor.android.R
import de.talnolor.tariff.xbook.ui.XbookFragment

class ErrorDialogObserver(private val fragment: XbookFragment) : Observer {
    override fun onChanged(value: Any?) {
        // Non-Int values throw.
        AlertDialog.Builder(fragment.requireContext()).setMessage(fragment.requireContext().getString(value as Int))
                .setPositiveButton(R.string.haf_ok, OkButtonListener())
                .create()
                .show()
    }
}
