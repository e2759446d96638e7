package talnolor

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * The alarm that wakes the widgets at their next update ("nextsearch" in the "prefer" preferences)
 * with the broadcast "widget.extra", while they are active and the screen is on.
 */
object WidgetAlarm {
    private fun intent(context: Context): PendingIntent = PendingIntent.getBroadcast(context, 0,
        Intent("widget.extra").setClass(context, LegacyWidgetProvider::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    @JvmStatic
    fun schedule(context: Context) {
        val preferences = context.getSharedPreferences("prefer", Context.MODE_PRIVATE)
        if (!preferences.getBoolean("active", false) || !preferences.getBoolean("screen", true)) return
        // no next update is known while no widget has a time to wait for
        val next = preferences.getLong("nextsearch", 0).takeIf { it != Long.MAX_VALUE } ?: return
        context.getSystemService(AlarmManager::class.java).set(AlarmManager.RTC, next, intent(context))
    }

    @JvmStatic
    fun cancel(context: Context) = context.getSystemService(AlarmManager::class.java).cancel(intent(context))
}
