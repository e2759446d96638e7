package talnolor

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import de.talnolor.android.R

/**
 * Each widget's request, kept in the "prefer" preferences by widget id with its source (trip
 * search or board), and the updater that shows it.
 */
object WidgetUpdaters {
    const val SOURCE_TRIP = 1
    const val SOURCE_BOARD = 2

    private val ROWS = intArrayOf(R.id.widget_row_0, R.id.widget_row_1, R.id.widget_row_2)

    private fun preferences(context: Context) = context.getSharedPreferences("prefer", Context.MODE_PRIVATE)

    /** Lets widget [appWidgetId] show [requestParams]: a trip search ([RequestParams2]) or a board. */
    @JvmStatic
    fun setRequest(context: Context, appWidgetId: Int, requestParams: RequestParams) {
        preferences(context).edit().putString("widget.$appWidgetId", requestParams.serialize(0))
            .putInt("widget.$appWidgetId.source", if (requestParams is RequestParams2) SOURCE_TRIP else SOURCE_BOARD).apply()
    }

    @JvmStatic
    fun forWidget(appWidgetId: Int, context: Context): WidgetUpdater<*>? {
        val data = preferences(context).getString("widget.$appWidgetId", null)
        return when (preferences(context).getInt("widget.$appWidgetId.source", 0)) {
            SOURCE_TRIP -> RequestParams.deserialize(RequestParams2::class.java, data)?.let { ConnectionWidgetUpdater(context, appWidgetId, it) }
            SOURCE_BOARD -> RequestParams.deserialize(StationFilterData::class.java, data)?.let { StationTableWidgetUpdater(context, appWidgetId, it) }
            else -> null
        }
    }

    /** Forgets the request of a widget taken off the home screen. */
    fun remove(context: Context, appWidgetId: Int) {
        preferences(context).edit().remove("widget.$appWidgetId").remove("widget.$appWidgetId.source").apply()
    }

    /** Fills the widget: its title, the time of this update, the rows and the next update's time. */
    fun show(updater: WidgetUpdater<*>, remoteViews: RemoteViews, title: String?, rows: List<String>, nextUpdate: Long?) {
        remoteViews.setTextViewText(R.id.widget_top_location, title)
        remoteViews.setTextViewText(R.id.widget_top_update, TalnolorDateTime(updater.lastUpdateTime).formatHourMinute())
        val shown = rows.ifEmpty { listOf(updater.context.getString(R.string.haf_widget_no_data)) }
        ROWS.forEachIndexed { i, id ->
            remoteViews.setTextViewText(id, shown.getOrNull(i))
            remoteViews.setViewVisibility(id, if (i < shown.size) View.VISIBLE else View.GONE)
        }
        val preferences = preferences(updater.context)
        nextUpdate?.let { preferences.edit().putLong("nextsearch", minOf(it, preferences.getLong("nextsearch", Long.MAX_VALUE))).apply() }
    }
}
