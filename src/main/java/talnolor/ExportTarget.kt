package talnolor

import android.content.Context
import de.talnolor.data.Connection

/**
 * What is handed to another app: a [connection] or a [location] (at [date]), with the [title] and
 * [description] that the journey planner writes for the export's [type] (see [Exporter]).
 */
abstract class ExportTarget(
    val connection: Connection? = null,
    val location: Location3? = null,
    val date: TalnolorDateTime? = null,
) {
    var title: String? = null
    var description: String? = null

    abstract val type: ExportType

    abstract fun export(context: Context)
}
