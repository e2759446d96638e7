package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.data.Connection
import talnolor.RequestParams2
import talnolor.formatTime

/** A connection in one block: from and to with their times, then duration, changes and lines. */
class ConnectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val times = TextView(context).apply { textSize = 18f }
    private val summary = TextView(context)

    init {
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.haf_padding_content)
        setPadding(padding, padding, padding, padding)
        addView(times)
        addView(summary)
    }

    fun setConnection(requestParams: RequestParams2?, connection: Connection) {
        val first = connection.sections.first().stops.first()
        val last = connection.sections.last().stops.last()
        times.text = context.getString(R.string.haf_connection_head, formatTime(first.departureTime), first.location.name,
            formatTime(last.arrivalTime), last.location.name)
        summary.text = context.getString(R.string.haf_connection_summary, (connection.durationInSeconds ?: 0) / 60,
            connection.transferCount, connection.sections.mapNotNull { it.name }.joinToString(", "))
    }

    /** The head of a connection as the details show it; place, selection, group, tracking key and listener change nothing here. */
    fun setConnection(requestParams: RequestParams2?, connection: Connection, position: Int, selected: Boolean, group: Any?, trackingKey: String?, listener: Any?) =
        setConnection(requestParams, connection)
}
