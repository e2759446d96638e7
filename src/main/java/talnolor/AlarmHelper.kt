/*
 * Builds, cancels and receives the broadcasts for stop alarms and check-out reminders. Each intent
 * goes to StopAlarmReceiver with data "kind:requestCode". The request codes are kept as text in
 * preference stores: "stopalerts" for stop alarms and "mapCheckOutReminders" for reminders. The
 * cancel methods read these codes back, rebuild the bare intent and cancel its pending broadcast.
 * StopAlarmReceiver reads the extras written by createIntent to show the notification and pick the
 * next alarm. AlertRefresher is a counter that views can watch for changes to the alerts.
 */
package talnolor

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import de.talnolor.android.R
import de.talnolor.data.Connection
import kotlinx.coroutines.flow.MutableStateFlow

/** The stop alarms' intents: one per request code, to [StopAlarmReceiver]. */
object AlarmHelper {
    @JvmField
    var alarmManager: AlarmManager? = null

    /**
     * The receiver reads the checksum, section and departure extras to find the alert and continue
     * after it. For example, a departure alarm for section 2 carries section 2 and departure true.
     */
    @JvmStatic
    fun createIntent(context: Context, stopAlarm: StopAlarm, requestCode: Int): Intent = baseIntent(context, "alarm", requestCode)
        .putExtra(EXTRA_TITLE, context.getString(if (stopAlarm.isDeparture) R.string.haf_alarm_departure else R.string.haf_alarm_arrival))
        .putExtra(EXTRA_TEXT, context.getString(R.string.haf_alarm_text, stopAlarm.stop.location.name, stopAlarm.stopTime.formatHourMinute()))
        .putExtra(EXTRA_CHECKSUM, stopAlarm.connection.checksum)
        .putExtra(EXTRA_SECTION, stopAlarm.sectionIndex)
        .putExtra(EXTRA_DEPARTURE, stopAlarm.isDeparture)

    /** Cancels the connection's stop alarms and forgets their keys. */
    @JvmStatic
    fun cancelAlarms(context: Context, connection: Connection) {
        // A key is split on "#=#", and its twelfth field (index 11) must equal the checksum. Keys
        // with fewer fields give null and are left alone.
        val preferences = PreferenceStoreProvider.getPreferences("stopalerts")
        for (key in preferences.getKeys().filter { it.split("#=#").getOrNull(11) == connection.checksum }) {
            // The stored value is the request code as text. A value that is not a number skips the
            // cancel, but its key is still removed below.
            preferences.getString(key)?.toIntOrNull()?.let { cancel(context, baseIntent(context, "alarm", it)) }
            preferences.remove(key)
        }
    }

    /**
     * Intent matching ignores extras but compares data, so this URI keeps the codes apart.
     * "alarm:7", "alarm:8" and "reminder:7" are three different broadcasts.
     */
    fun baseIntent(context: Context, kind: String, requestCode: Int): Intent =
        Intent(context, StopAlarmReceiver::class.java).setData(Uri.parse("$kind:$requestCode"))

    fun cancel(context: Context, intent: Intent) {
        // FLAG_NO_CREATE returns null when no such broadcast is pending, so there is nothing to
        // cancel. The lookup uses request code 0, so it only matches pending intents made with
        // code 0 and an equal intent.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) ?: return
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent)
        // Cancelling the PendingIntent itself as well makes a later FLAG_NO_CREATE lookup for it
        // return null.
        pendingIntent.cancel()
    }

    /**
     * These keys are shared by the intent builders and StopAlarmReceiver.
     */
    const val EXTRA_TITLE = "title"
    const val EXTRA_TEXT = "text"
    const val EXTRA_CHECKSUM = "checksum"
    const val EXTRA_SECTION = "section"
    const val EXTRA_DEPARTURE = "departure"
}

/** The check-out reminder's intent, its request code kept under the connection's checksum. */
object ReminderIntents {
    /**
     * The intent has no checksum extra, so the receiver's getAlert(null) finds no alert. A
     * reminder therefore only shows its notification.
     */
    @JvmStatic
    fun createIntent(context: Context, connection: Connection, requestCode: Int, minutesBefore: Int): Intent =
        AlarmHelper.baseIntent(context, "reminder", requestCode)
            .putExtra(AlarmHelper.EXTRA_TITLE, context.getString(R.string.haf_alarm_departure))
            .putExtra(AlarmHelper.EXTRA_TEXT, context.getString(R.string.haf_alarm_text, connection.firstLocation.location.name, formatTime(connection.firstLocation.departureTime)))

    @JvmStatic
    fun cancelReminder(context: Context, connection: Connection) {
        val preferences = PreferenceStoreProvider.getPreferences("mapCheckOutReminders")
        // The request code is kept under the checksum. The key is removed even when no number is
        // stored.
        preferences.getString(connection.checksum)?.toIntOrNull()?.let { AlarmHelper.cancel(context, AlarmHelper.baseIntent(context, "reminder", it)) }
        preferences.remove(connection.checksum)
    }
}

/** Counts changes of the set alerts, for views that show them. */
object AlertRefresher {
    /**
     * Starts at 0.
     */
    val changes = MutableStateFlow(0)

    @JvmStatic
    fun refresh() {
        // Each call makes a new value. StateFlow drops values equal to the current one, so this
        // increment is what lets every refresh reach collectors.
        changes.value++
    }
}

/** A stop alarm rang: shows its notification, then sets the connection's next stop alarm. */
class StopAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel must exist before notify on Android 8 and later. Creating it again does not
        // change an existing channel's importance.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.haf_alarm_channel), NotificationManager.IMPORTANCE_HIGH))
        manager.notify(IdGenerator.nextId(), NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.haf_push_info_icon)
            .setContentTitle(intent.getStringExtra(AlarmHelper.EXTRA_TITLE))
            .setContentText(intent.getStringExtra(AlarmHelper.EXTRA_TEXT))
            .setAutoCancel(true)
            .build())
        val alertManager = AlertManager.getInstance(context)
        // A checksum that has no alert in this run's store ends the work here, after the
        // notification.
        val alert = alertManager.alertStore.getAlert(intent.getStringExtra(AlarmHelper.EXTRA_CHECKSUM)) ?: return
        // Strict mode equal to the rung stop's direction: after a departure its arrival is next, after an arrival the later sections.
        alertManager.scheduleAlertStrict(alert, intent.getIntExtra(AlarmHelper.EXTRA_SECTION, 0), intent.getBooleanExtra(AlarmHelper.EXTRA_DEPARTURE, true), true)
    }

    companion object {
        /**
         * The same id both creates the channel and builds the notification.
         */
        const val CHANNEL = "talnolor-alarm-channel"
    }
}
