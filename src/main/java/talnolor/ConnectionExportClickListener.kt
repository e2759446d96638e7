/*
 * Starts an export on each click, reading the shared flag at click time and wiring result and
 * error handlers to the shared events instance.
 */
package talnolor

import android.view.View
import kotlin.jvm.internal.Ref

class ConnectionExportClickListener(
    @JvmField val controller: ExportController,
    @JvmField val isConnectionExport: Ref.BooleanRef
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val events = ExportEvents.INSTANCE
        controller.export(isConnectionExport.element, ExportResultHandler(events), ExportErrorHandler(events))
    }
}
