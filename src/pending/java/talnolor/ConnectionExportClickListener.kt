package talnolor

import android.view.View
import kotlin.jvm.internal.Ref

class ConnectionExportClickListener(private val outer: ConnectionExportHost, val isConnectionExport: Ref.BooleanRef) :
    View.OnClickListener {
    override fun onClick(v: View) {

        // Reads the shared flag at click time, so later changes apply.
        outer.export(
            isConnectionExport.element,
            ExportCallback(ExportFactory),
            ExportErrorCallback(ExportFactory)
        )
    }
}
