/*
 * Handles the intent action for pausing notifications today on the IntentService worker thread.
 * The intent's "sid" extra is parsed as the notification id: that notification is cancelled, a
 * partial wake lock is taken, and a SubscriptionPauser request is started with a
 * SubscriptionCallback. Any failure along the way is caught and dropped in onHandleIntent.
 */
package de.talnolor.notification.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import de.talnolor.net.RemoteService;
import de.talnolor.net.RemoteServiceFactory;
import de.talnolor.notification.net.SubscriptionPauser;

public class PushNotificationService extends IntentService {
    PowerManager.WakeLock wakeLock;

    public PushNotificationService() {
        super("PushNotificationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // An unknown action, a null action or a non-numeric sid all end here without any effect
        // beyond what already ran.
        try {
            handleIntent(intent);
        } catch (Exception ignored) {
            String message = ignored.getMessage();
        }
    }

    private void handleIntent(Intent intent) throws Exception {
        // A null action makes the String switch throw NullPointerException, which is caught in
        // onHandleIntent like the other failures.
        switch (intent.getAction()) {
            case "de.talnolor.notification.NotificationAction.PAUSE_NOTIFICATION_TODAY":
                handleSubscriptionAction(intent.getStringExtra("sid"));
                break;
            default:
                throw new Exception("Unknown intent action: " + intent
                        .getAction());
        }
    }

    private void handleSubscriptionAction(String sid) throws Exception {
        // Cancelling first means a bad sid aborts the handling before any wake lock is taken or
        // any request is sent.
        cancelNotification(sid);
        acquireWakeLock();
        sendPauseRequest(sid);
    }

    private void cancelNotification(String sid) throws Exception {
        try {
            // For example, sid "42" cancels notification 42, while null or "abc" raises the
            // invalid-ID exception.
            int intentId = Integer.parseInt(sid);

            NotificationManager notificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(intentId);
        } catch (NumberFormatException e) {
            throw new Exception("Invalid subscription ID: " + sid);
        }
    }

    /**
     * The lock is created once per service instance and reused; acquire() without a timeout holds
     * the lock until it is released.
     */
    private void acquireWakeLock() {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getApplicationContext().getSystemService(
                    Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    PushNotificationService.class.getName());
        }
        wakeLock.acquire();
    }

    private void sendPauseRequest(String sid) {
        RemoteService request = RemoteServiceFactory.create(this);
        SubscriptionPauser service = new SubscriptionPauser(this, request);
        // The request is sent with paused set to true, and its outcome is delivered to a
        // SubscriptionCallback that holds this service.
        service.setPaused(true, sid, new SubscriptionCallback(this));
    }
}
