/*
 * Click handler for a share dialog. On each click it shows each of the three buttons only when the
 * dialog state is exportable and that button's flag allows it. It then records in a shared flag
 * whether the connection label was the clicked view. Finally it either swaps to a location share
 * dialog or hides both labels and retitles the current dialog.
 */
package talnolor

import android.view.View
import android.widget.Button
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.utils.ViewUtils
import kotlin.jvm.internal.Ref

class ShareClickListener(
    val firstButton: Button,
    val dialogState: ShareDialogState,
    val showFirst: Boolean,
    val secondButton: Button,
    val showSecond: Boolean,
    val thirdButton: Button,
    val showThird: Boolean,
    val hasExtra: Boolean,
    val isConnectionExport: Ref.BooleanRef,
    val connectionLabel: TextView,
    val locationLabel: TextView
) : View.OnClickListener {
    override fun onClick(view: View?): Unit = with(dialogState) {
        ViewUtils.setVisible(firstButton, isExportable && showFirst)
        ViewUtils.setVisible(secondButton, isExportable && showSecond)
        // The third button also needs hasExtra.
        ViewUtils.setVisible(thirdButton, isExportable && showThird && hasExtra)

        // Any view other than connectionLabel, including null, counts as a location export, and
        // the shared BooleanRef carries that choice outside this listener.
        isConnectionExport.element = view == connectionLabel

        // user switched from connection to location
        if (!isConnectionExport.element && isLocation) {
            dialog?.dismiss()
            ShareLocationDialog(activity, location, date).show()
        } else {
            ViewUtils.setVisible(connectionLabel, false)
            ViewUtils.setVisible(locationLabel, false)
            dialog?.setTitle(if (isConnectionExport.element) R.string.haf_share_connection else R.string.haf_share_location)
        }
    }
}
