/*
 * Keeps a navigation tracker running in a service and shows its progress in an ongoing
 * notification. onCreate builds the tracker from the active connection history entry, starts it on
 * a background thread, registers the listener and prepares the notification builder, which
 * onStartCommand then uses to promote the service to the foreground. The listener asks for a
 * foreground start on status ordinal 0, stops the service on ordinal 3 or STOPPED, and rewrites
 * the notification text on each route progress update. Bound clients reach the instance through
 * LocalBinder.
 */
package de.talnolor.navigation;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

import de.talnolor.android.R;
import de.talnolor.app.MainConfig;
import de.talnolor.data.Connection;
import de.talnolor.data.history.ActiveConnectionRepository;
import de.talnolor.data.history.ConnectionHistoryItem;
import de.talnolor.data.history.History;
import de.talnolor.data.history.HistoryItem;
import de.talnolor.main.TalnolorApp;

import talnolor.ControllerRunnable;
import talnolor.IdGenerator;
import talnolor.NavigationProgress;
import talnolor.NavigationTextFormatter;
import talnolor.NavigationTracker;
import talnolor.ProgressListener;
import talnolor.ProgressStatus;
import talnolor.RequestParams2;

public final class NavigationService extends Service {
    /**
     * Every startForeground call uses this one id, so each call replaces the same notification
     * instead of adding another.
     */
    public static final int NOTIFICATION_ID = IdGenerator.nextId();
    public NavigationProgress navigationController;
    public final NavigationEventListener navigationListener = new NavigationEventListener();
    public NotificationCompat.Builder notificationBuilder;

    /**
     * Lets a client bound in the same process call the service directly.
     */
    public final class LocalBinder extends Binder {
        public NavigationService getService() {
            return NavigationService.this;
        }
    }

    /**
     * Posts the notification from notificationBuilder and makes the service foreground, returning
     * true on success; on API 34+ the service types declared in the manifest are used. A refused
     * start returns false instead of throwing: ForegroundServiceStartNotAllowedException on API
     * 31+, or SecurityException on API 34+. Any other exception is rethrown. onCreate must have
     * run first, since it creates the builder.
     */
    public final boolean startForegroundSafely() {
        try {
            Notification build = this.notificationBuilder.build();
            if (Build.VERSION.SDK_INT >= 34) {
                ServiceCompat.startForeground(this, NOTIFICATION_ID, build, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
            } else {
                startForeground(NOTIFICATION_ID, build);
            }
            return true;
        } catch (Exception e) {
            if (Build.VERSION.SDK_INT >= 31 && e instanceof ForegroundServiceStartNotAllowedException) {
                return false;
            }
            if (Build.VERSION.SDK_INT < 34 || !(e instanceof SecurityException)) {
                throw e;
            }
            return false;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Connection connection;
        RequestParams2 request;
        ActiveConnectionRepository activeConnectionRepository = History.getActiveConnectionRepository();
        connection = null;
        // With no active item the tracker is built with a null connection and a null request.
        if (activeConnectionRepository.getItem() != null) {
            connection = activeConnectionRepository.getItem().getData();
        }
        request = null;
        HistoryItem<Connection> item = activeConnectionRepository.getItem();
        // Only a ConnectionHistoryItem carries the request; any other item kind leaves it null.
        if (item instanceof ConnectionHistoryItem) {
            request = ((ConnectionHistoryItem) item).getRequest();
        }
        NavigationProgress navigationController = new NavigationProgress(this, connection, request);
        this.navigationController = navigationController;
        NavigationTracker.Callback startCallback = new NavigationTracker.Callback() {
            @Override
            public final void onReady() {
                // Runs when the tracker reports ready; a refresh happens only in navigation mode
                // 2.
                if (MainConfig.getInstance().getNavigationMode() == 2) {
                    NavigationService.this.navigationController.refresh();
                }
            }
        };
        // start the controller in the background only once
        if (!navigationController.started) {
            navigationController.stopped = false;
            navigationController.started = true;
            navigationController.startCallback = startCallback;
            new Thread(new ControllerRunnable(1, navigationController)).start();
        }
        this.navigationController.addListener(this.navigationListener);
        // Tapping the notification opens TalnolorApp with the show-navigation action.
        PendingIntent activity = PendingIntent.getActivity(this, 10, new Intent("de.talnolor.android.action.SHOW_NAVIGATION", null, this, TalnolorApp.class).setFlags(603979776), 67108864);
        String string = getString(R.string.haf_navigation);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel("talnolor-navigate-channel", string, 4);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "talnolor-navigate-channel");
        // Ongoing and alert-once let the frequent progress updates replace the text silently while
        // the user cannot swipe the notification away.
        notificationBuilder.setOngoing(true);
        notificationBuilder.setVisibility(1);
        notificationBuilder.setColor(ContextCompat.getColor(this, R.color.haf_primary));
        notificationBuilder.setContentTitle(getText(R.string.haf_navigation));
        notificationBuilder.setPriority(2);
        notificationBuilder.setShowWhen(false);
        notificationBuilder.setContentIntent(activity);
        notificationBuilder.setSmallIcon(R.drawable.haf_push_info_icon);
        notificationBuilder.setOnlyAlertOnce(true);
        this.notificationBuilder = notificationBuilder;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters so the tracker stops delivering events to this destroyed service.
        this.navigationController.removeListener(this.navigationListener);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // When the foreground start is refused, the tracker is told through setBackground(false)
        // and the service keeps running.
        if (!startForegroundSafely()) {
            this.navigationController.setBackground(false);
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it; only a
        // new start brings it back.
        return Service.START_NOT_STICKY;
    }

    public final class NavigationEventListener implements ProgressListener {
        @Override
        public final boolean onNavigationEvent(ProgressStatus status) {
            // Ordinal 0 requests a foreground start of this same service, which leads to
            // onStartCommand. Ordinal 3 or STOPPED removes the notification and stops the service.
            // Other statuses are ignored, and false is returned in every case.
            int ordinal = status.ordinal();
            NavigationService service = NavigationService.this;
            if (ordinal != 0) {
                if (ordinal == 3 || status == ProgressStatus.STOPPED) {
                    service.stopForeground(true);
                    service.stopSelf();
                }
            } else {
                Context applicationContext = service.getApplicationContext();
                Intent intent = new Intent(service.getApplicationContext(), NavigationService.class);
                ContextCompat.startForegroundService(applicationContext, intent);
            }
            return false;
        }

        @Override
        public final void onRouteProgress(int length, int progress) {
            // Formats the text from route length and progress, then calls startForegroundSafely
            // again so the same notification id is reposted with the new text; its result is
            // ignored. With no connection nothing changes.
            Connection navConnection = navigationController.connection;
            if (navConnection != null) {
                String navigationProgressText = NavigationTextFormatter.format(NavigationService.this, navConnection, length, progress);
                notificationBuilder.setContentText(navigationProgressText);

                startForegroundSafely();
            }
        }
    }
}
