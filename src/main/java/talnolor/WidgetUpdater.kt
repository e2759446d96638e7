/*
 * Refreshes one home-screen widget. Subclasses supply the layout, the source id and the content
 * through publish. update first pushes a progress-only top bar. It then attaches one click intent
 * that opens the app activity with the request data, and another that broadcasts "widget.online"
 * to LegacyWidgetProvider. After publish returns, it pushes the final view with the top-bar
 * controls shown again. The companion computes the epoch time of the next refresh from the current
 * stop's time.
 */
package talnolor

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.os.bundleOf
import de.talnolor.android.R
import de.talnolor.main.TalnolorApp
import java.util.Calendar

abstract class WidgetUpdater<RP : RequestParams>(
    val context: Context,
    val appWidgetId: Int,
    val requestParams: RP
) {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    var isUpdating: Boolean = false
    abstract fun reset()
    abstract fun getSourceId(): Int
    abstract fun getLayoutId(): Int
    abstract suspend fun publish(remoteViews: RemoteViews)
    /**
     * Time handed to the most recent update call; it stays 0 until update has run once.
     */
    var lastUpdateTime = 0L

    companion object {
        /**
         * @param messageHolder this object is expected to be either an instance of
         * [JourneyStops] or [StopList]; otherwise a ClassCastException is thrown
         * @return time (epoch) when this object will be updated next
         */
        fun nextUpdateMillis(messageHolder: MessageHolder): Long {
            // Decoded below as days*10000 + hours*100 + minutes: for example 11530 gives hour
            // 1*24+15 = 39 and minute 30.
            val hhmm =
                if (messageHolder is JourneyStops) {
                    val pos = ScheduleTimes.journeyStopIndexAt(messageHolder, TalnolorDateTime())
                    ItemTimeUtils.toDateInt(messageHolder.stopAt(pos).departure().minutes())
                } else {
                    val stopList = messageHolder as StopList
                    val pos = ScheduleTimes.stopListIndexAt(stopList, TalnolorDateTime())
                    ItemTimeUtils.toDateInt(stopList.get(pos).stop().minutes())
                }
            val calendar = TalnolorDateTime()
            calendar[Calendar.HOUR_OF_DAY] = hhmm / 10000 * 24 + hhmm / 100 % 100
            calendar[Calendar.MINUTE] = hhmm % 100
            // Moves the target one minute past the stop time, then zeroes seconds and milliseconds
            // so the refresh lands on a whole minute.
            calendar.addMinutes(1)
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            // A target that is already past is pushed forward by one day.
            if (calendar.toEpochMillis() < System.currentTimeMillis()) {
                calendar.addDays(1)
            }
            return calendar.toEpochMillis()
        }
    }

    suspend fun update(updateTime: Long): Boolean {
        lastUpdateTime = updateTime

        val remoteView = RemoteViews(context.packageName, getLayoutId())
        remoteView.apply {
            // While publish runs, the top bar shows only the progress indicator.
            setViewVisibility(R.id.widget_top_update, View.INVISIBLE)
            setViewVisibility(R.id.widget_top_refresh, View.GONE)
            setViewVisibility(R.id.widget_top_progress, View.VISIBLE)
        }
        // This first push makes the progress state visible before publish finishes.
        appWidgetManager.updateAppWidget(appWidgetId, remoteView)

        val bundle = bundleOf(
            "de.talnolor.android.source" to getSourceId(),
            "de.talnolor.android.requestdata" to requestParams.getRequestData(0),
            "de.talnolor.android.time" to true,
            "de.talnolor.android.search" to true
        )
        // FLAG_CANCEL_CURRENT replaces an earlier pending intent with the same request code, so
        // the new extras take effect. FLAG_IMMUTABLE is required on Android 12 and later.
        val intentAction = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE

        val memberIntent =
            Intent(Intent.ACTION_MAIN).setClass(context, TalnolorApp::class.java).putExtras(bundle)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        // Using appWidgetId as the request code keeps the pending intents of different widgets
        // apart.
        val memberIntentPI =
            PendingIntent.getActivity(context, appWidgetId, memberIntent, intentAction)
        remoteView.setOnClickPendingIntent(R.id.widget_member_layout, memberIntentPI)

        val appWidgetIntent = Intent("widget.online").setClass(
            context,
            LegacyWidgetProvider::class.java
        ).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        val updateButtonPendingIntent =
            PendingIntent.getBroadcast(context, appWidgetId, appWidgetIntent, intentAction)
        remoteView.setOnClickPendingIntent(R.id.widget_top_layout, updateButtonPendingIntent)

        publish(remoteView)

        // After publish, progress is hidden and the update, refresh and location controls are
        // shown.
        remoteView.apply {
            setViewVisibility(R.id.widget_top_progress, View.GONE)
            setViewVisibility(R.id.widget_top_update, View.VISIBLE)
            setViewVisibility(R.id.widget_top_refresh, View.VISIBLE)
            setViewVisibility(R.id.widget_top_location, View.VISIBLE)
        }
        appWidgetManager.updateAppWidget(appWidgetId, remoteView)

        // The result is true on every path that returns normally.
        return true
    }
}
