/*
 * Builds one system notification per incoming message. The channel is created first on Android O
 * and later. Title and body come from the message's notification part or else from its data. A
 * subscription id, when present, becomes both the notification id and the request code of the
 * pause action.
 */
package de.talnolor.notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.talnolor.android.R
import de.talnolor.data.PushAbo

/**
 * Receives the push messages that Firebase messaging delivers and shows each as a notification. A
 * message about a subscription (data "sid") gets the subscription's id as its notification id and a
 * "pause today" action, handled by [PushNotificationReceiver].
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists only updates its name, so this call can
            // repeat for every message.
            manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.haf_push_notification_channel), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val sid = message.data["sid"]
        // No sid, or a sid that is not a number, gives id 0, so all such notifications share id 0
        // and replace each other; e.g. sid "42" gives id 42.
        val id = sid?.toIntOrNull() ?: 0
        val builder = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.haf_news_alarm)
            .setContentTitle(message.notification?.title ?: message.data["title"])
            .setContentText(message.notification?.body ?: message.data["body"])
            .setAutoCancel(true)
        if (sid != null) {
            val pause = Intent(this, PushNotificationReceiver::class.java)
                .setAction("de.talnolor.notification.NotificationAction.PAUSE_NOTIFICATION_TODAY")
                .putExtra("notification_id", id)
                .putExtra(PushAbo.INTENT_EXTRA_SID, sid)
            // The request code is the same id, so each subscription keeps its own pending intent.
            // FLAG_UPDATE_CURRENT refreshes the extras of one that already exists.
            val pending = PendingIntent.getBroadcast(this, id, pause, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            builder.addAction(0, getString(R.string.haf_push_pause_today), pending)
        }
        // A later message with the same id replaces the earlier notification.
        manager.notify(id, builder.build())
    }

    companion object {
        const val CHANNEL = "push"
    }
}
