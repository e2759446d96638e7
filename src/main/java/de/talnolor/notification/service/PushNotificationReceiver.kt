/*
 * Handles taps on notification actions: it first dismisses the notification whose id arrives in
 * the intent, then, for the pause-today action, passes the subscription id to a background
 * WorkManager job. That worker calls PushSubscriptionPauser.pause with both flags true and reports
 * success only for a Success result.
 */
package de.talnolor.notification.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import de.talnolor.data.PushAbo
import talnolor.PushSubscriptionPauser

class PushNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Defaults to -1 when the extra is absent, so cancel then targets id -1.
        val notificationId = intent.getIntExtra("notification_id", -1)

        // remove notification from system notification bar if present
        @Suppress("TooGenericExceptionCaught")
        try {
            // Any exception from the lookup or cancel is swallowed, so the action handling below
            // still runs.
            val systemNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            systemNotificationManager.cancel(notificationId)
        } catch (e: Exception) {
        }

        when (intent.action) {
            "de.talnolor.notification.NotificationAction.PAUSE_NOTIFICATION_TODAY" -> {
                // Pausing runs as a WorkManager job instead of inside onReceive, which must return
                // quickly.
                val workRequest = OneTimeWorkRequestBuilder<PauseSubscriptionWorker>()
                    .setInputData(workDataOf(PushAbo.INTENT_EXTRA_SID to intent.getStringExtra(PushAbo.INTENT_EXTRA_SID)))
                    .build()
                WorkManager.getInstance(context).enqueue(workRequest)
            }
        }

    }

    class PauseSubscriptionWorker(val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

        override suspend fun doWork(): Result {
            // A missing id fails the job before the pauser is called.
            val sid = inputData.getString(PushAbo.INTENT_EXTRA_SID) ?: return Result.failure()
            return when (PushSubscriptionPauser(context).pause(sid, true, true)) {
                is PushSubscriptionPauser.PauseResult.Success -> {
                    Result.success()
                }
                else -> {
                    Result.failure()
                }
            }
        }
    }

}
