package de.talnolor.utils

import android.app.AlarmManager
import android.app.PendingIntent

object AndroidCompat {
    /** An exact alarm that rings in idle mode; where exact alarms are not allowed, an inexact one. */
    @JvmStatic
    fun trySetExactAndAllowWhileIdle(alarmManager: AlarmManager, type: Int, triggerAtMillis: Long, operation: PendingIntent) {
        try {
            alarmManager.setExactAndAllowWhileIdle(type, triggerAtMillis, operation)
        } catch (e: SecurityException) {
            alarmManager.setAndAllowWhileIdle(type, triggerAtMillis, operation)
        }
    }
}
