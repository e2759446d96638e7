/*
 * Shows a GPS wait dialog only while the resolver is still running and not yet done. It first
 * posts an UpdatePositionRunnable to the UI thread, then builds a cancelable dialog and stores it
 * on the resolver.
 */
package talnolor

import android.content.Context

import de.talnolor.common.R
import de.talnolor.utils.AppUtils
import de.talnolor.utils.CurrentPositionResolver

class GpsWaitRunnable(private val resolver: CurrentPositionResolver) : Runnable {

    override fun run() {
        // If the resolver has finished or stopped, this run does nothing.
        if (!resolver.done && resolver.running) {
            AppUtils.runOnUiThread(UpdatePositionRunnable(resolver))
            val context: Context = resolver.context
            val dialog = GpsWaitDialog(context)
            dialog.setTitle(R.string.haf_gps_wait_title)
            dialog.setMessage(context.getText(R.string.haf_gps_wait_message))
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            // The listener gets both the resolver and this dialog.
            dialog.setOnCancelListener(PositionCancelListener(resolver, dialog))
            dialog.show()
            resolver.waitDialog = dialog
        }
    }
}
