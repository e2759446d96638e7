/*
 * Completes the held job with null when the dialog is cancelled.
 */
package talnolor

import android.content.DialogInterface

class CancelJobListener(job: ViewCallbackHolderImpl) : DialogInterface.OnCancelListener {
    val job: ViewCallbackHolder = job

    override fun onCancel(di: DialogInterface?) {
        job.complete(null)
    }
}
