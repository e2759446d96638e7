package de.talnolor.widget.services

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import talnolor.LegacyWidgetProvider
import talnolor.WidgetAlarm
import talnolor.WidgetUpdaters

/**
 * Updates the widgets: one widget at once when asked by its id, or all when the alarm finds
 * their next update ("nextsearch") due; then sets the alarm for the next one.
 */
object LegacyWidgetWorker {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun enqueue(context: Context, appWidgetId: Int?, force: Boolean) {
        val preferences = context.getSharedPreferences("prefer", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        if (!force && (!preferences.getBoolean("active", false) || preferences.getLong("nextsearch", 0) > now)) return
        val appContext = context.applicationContext
        scope.launch {
            // each widget's update lowers "nextsearch" to its own next time
            if (appWidgetId == null) preferences.edit().putLong("nextsearch", Long.MAX_VALUE).apply()
            for (id in appWidgetId?.let { intArrayOf(it) } ?: LegacyWidgetProvider.collectWidgetIds(appContext)) {
                WidgetUpdaters.forWidget(id, appContext)?.update(now)
            }
            WidgetAlarm.schedule(appContext)
        }
    }
}
