/*
 * Reacts to app-widget lifecycle and system broadcasts by writing flags to the "prefer" shared
 * preferences, scheduling or cancelling WidgetAlarm, and enqueueing LegacyWidgetWorker jobs.
 * setWidgetActive is the shared path that pairs the "active" flag with the alarm, while screen
 * events toggle the "screen" flag and the alarm directly. The companion also gathers widget ids
 * across the provider classes listed in WIDGET_PROVIDERS.
 */
package talnolor

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import de.talnolor.widget.services.LegacyWidgetWorker

import java.util.ArrayList

open class LegacyWidgetProvider : AppWidgetProvider() {

    /**
     * Any change to a widget's options re-enqueues work for just that widget id, with the flag set
     * to true.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        LegacyWidgetWorker.enqueue(context, appWidgetId, true)
    }

    override fun onDisabled(context: Context) {
        setWidgetActive(context, false)
    }

    /**
     * On the first instance, marks the widget active and the screen on, then zeroes "nextsearch".
     */
    override fun onEnabled(context: Context) {
        setWidgetActive(context, true)
        context.getSharedPreferences("prefer", Context.MODE_PRIVATE).edit().putBoolean("screen", true).apply()
        WidgetAlarm.schedule(context)
        context.getSharedPreferences("prefer", Context.MODE_PRIVATE).edit().putLong("nextsearch", 0).apply()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super runs first so the standard AppWidgetProvider callbacks still dispatch; the chain
        // below then tests each action in order, and actions it does not list are logged even if
        // super handled them.
        super.onReceive(context, intent)
        val action = intent.action
        // Low battery turns the widget off through setWidgetActive, which cancels the alarm;
        // battery okay turns it back on.
        if (Intent.ACTION_BATTERY_LOW == intent.action) {
            setWidgetActive(context, false)
        } else if (Intent.ACTION_BATTERY_OKAY == intent.action) {
            setWidgetActive(context, true)
        }
        else if (Intent.ACTION_SCREEN_OFF == intent.action) {
            context.getSharedPreferences("prefer", Context.MODE_PRIVATE).edit().putBoolean("screen", false).apply()
            WidgetAlarm.cancel(context)
        } else if (Intent.ACTION_SCREEN_ON == intent.action) {
            context.getSharedPreferences("prefer", Context.MODE_PRIVATE).edit().putBoolean("screen", true).apply()
            WidgetAlarm.schedule(context)
        } else if ("widget.extra" == intent.action) {
            LegacyWidgetWorker.enqueue(context, null, false)
        } else if (AppWidgetManager.ACTION_APPWIDGET_DELETED == intent.action) {
            // A missing id yields -1; the safe call skips reset when WidgetUpdaters.forWidget
            // returns null.
            val appWidgetId: Int = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
            val widgetUpdater = WidgetUpdaters.forWidget(appWidgetId, context)
            widgetUpdater?.reset()
        }
        else if (("widget.online" == intent.action)) {
            val appWidgetId: Int = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
            // Without a widget id nothing happens; otherwise "lastonline" is zeroed before this
            // widget is re-enqueued.
            if (appWidgetId != -1) {
                context.getSharedPreferences("prefer", Context.MODE_PRIVATE).edit().putLong("lastonline", 0).apply()
                LegacyWidgetWorker.enqueue(context, appWidgetId, true)
            }
        }
        else
        {
            Log.w("WIDGET LOG", "no intent handling possible: ${intent.action}")
        }
    }

    companion object {

        @JvmStatic
        fun setWidgetActive(context: Context, active: Boolean) {
            val preferences = context.getSharedPreferences("prefer", Context.MODE_PRIVATE)
            val edit = preferences.edit()
            edit.putBoolean("active", active)
            edit.apply()
            if (active) {
                WidgetAlarm.schedule(context)
            } else {
                WidgetAlarm.cancel(context)
            }
        }

        @JvmField
        val WIDGET_PROVIDERS = arrayOf(
            LegacyWidgetProvider::class.java,
            SecondaryLegacyWidgetProvider::class.java,
            TertiaryLegacyWidgetProvider::class.java
        )

        @JvmStatic
        fun collectWidgetIds(context: Context): IntArray {
            val widgetManager = AppWidgetManager.getInstance(context)
            val widgetIds: MutableList<IntArray> = ArrayList()
            for (widgetProvider in WIDGET_PROVIDERS) {
                widgetIds.add(widgetManager.getAppWidgetIds(ComponentName(context, widgetProvider)))
            }

            val allWidgetIds = IntArray(widgetIds.sumOf { it.size })
            var writIndex = 0
            for (ids in widgetIds) {
                for (id in ids) {
                    allWidgetIds[writIndex++] = id
                }
            }
            return allWidgetIds
        }

    }

}
