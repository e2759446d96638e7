/*
 * Schedules and cancels alarm-based alerts for a connection: one stop alarm at a time through the
 * system AlarmManager, a separate check-out reminder, and the alert records kept in the shared
 * AlertStore. scheduleAlert clears earlier alarms and records for the connection. It then has
 * scheduleAlerts walk the sections and hand the first still-due stop to scheduleStopAlarm.
 * scheduleStopAlarm keeps a request code under the alarm's key in the "stopalerts" preferences, so
 * rescheduling the same stop reuses its code. Alerts are looked up by connection checksum, and
 * deletion removes entries under both the checksum and the reconstruction key before triggering a
 * refresh. The synchronized methods lock the manager, while scheduleAlerts, scheduleStopAlarm and
 * scheduleCheckOutReminder take no lock of their own.
 */
package talnolor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.talnolor.data.ConSection;
import de.talnolor.data.Connection;
import de.talnolor.data.JourneyConSection;
import de.talnolor.utils.AndroidCompat;

import java.util.ArrayList;

public final class AlertManager {
    /**
     * Set by getInstance on its first call; later calls return this object whatever context they
     * pass.
     */
    public static AlertManager instance;

    public final Context appContext;
    public final AlertStore alertStore;

    public AlertManager(Context context) {
        // Keeps the application context, not the caller's, so the statically held manager does not
        // hold on to a shorter-lived context.
        appContext = context.getApplicationContext();
        // The store is shared through its own static field and is created here only if nothing
        // created it earlier, so every manager works on the same store.
        if (AlertStore.instance == null) {
            AlertStore.instance = new AlertStore();
        }
        alertStore = AlertStore.instance;
    }

    public static AlertManager getInstance(Context context) {
        if (instance == null) {
            instance = new AlertManager(context);
        }
        return instance;
    }

    /**
     * Scans every key in "stopalerts", splits it on "#=#" and takes field 11 as the connection
     * checksum. It returns true on the first key whose checksum equals the alert's. The other
     * fields are only parsed, so a malformed numeric or alert-type field throws instead of being
     * skipped.
     */
    public static boolean isAlertScheduled(Alert alert) {
        Connection connection = alert.getConnection();
        Preferences preferences = PreferenceStoreProvider.getPreferences("stopalerts");
        for (String key : preferences.getKeys()) {
            String[] splitKey = key.split("#=#");
            String checksum = null;
            for (int j = 0; j < splitKey.length; j++) {
                switch (j) {
                    case 0:
                        String typeString = splitKey[j];
                        break;
                    case 1:
                        String stationString = splitKey[j];
                        break;
                    case 2:
                        String timeString = splitKey[j];
                        TalnolorDateTime.Companion.parse(timeString);
                        break;
                    case 3:
                        String departure = splitKey[j];
                        boolean isDeparture = "1".equals(departure);
                        break;
                    case 4:
                        String minutesBefore = splitKey[j];
                        int minutesBeforeInt = Integer.parseInt(minutesBefore);
                        break;
                    case 5:
                        String hasFinalAlert = splitKey[j];
                        boolean hasFinalAlertBoolean = "1".equals(hasFinalAlert);
                        break;
                    case 6:
                        String intermediateMinutes = splitKey[j];
                        int intermediateMinutesInt = Integer.parseInt(intermediateMinutes);
                        break;
                    case 7:
                        String onlyFinal = splitKey[j];
                        boolean onlyFinalBoolean = "1".equals(onlyFinal);
                        break;
                    case 8:
                        String intermediate = splitKey[j];
                        boolean intermediateBoolean = "1".equals(intermediate);
                        break;
                    case 9:
                        String platformType = splitKey[j];
                        break;
                    case 10:
                        String alertTypeString = splitKey[j];
                        Alert.AlertType alertType = Alert.AlertType.valueOf(alertTypeString);
                        break;
                    case 11:
                        checksum = splitKey[j];
                        break;
                }
            }
            // A key with fewer than twelve fields leaves checksum null, and equals(null) is false,
            // so such keys never match.
            if (connection.getChecksum().equals(checksum)) {
                return true;
            }
        }
        return false;
    }

    public synchronized void deleteAlarms(Connection connection) {
        // Alarms and the reminder are cancelled before the stored records are removed.
        AlarmHelper.cancelAlarms(appContext, connection);

        ReminderIntents.cancelReminder(appContext, connection);

        // Remove the alarm and alert for both the exact and the reconstructed connection key
        AlertStore store = alertStore;
        String checksum = connection.getChecksum();
        store.database.deleteConnection(checksum);
        store.scheduledIds.remove(checksum);
        store.alertIds.remove(checksum);
        String reconstructionKey = connection.getReconstructionKey();
        store.database.deleteConnection(reconstructionKey);
        store.scheduledIds.remove(reconstructionKey);
        store.alertIds.remove(reconstructionKey);

        // Runs only after both keys have been cleared from the database and both id maps.
        AlertRefresher.refresh();
    }

    public synchronized void deleteAlert(Alert alert) {
        deleteAlarms(alert.getConnection());
    }

    public synchronized Alert getAlert(Connection connection) {
        // A null connection yields null instead of throwing; otherwise the lookup is by checksum
        // only, not by reconstruction key.
        return connection != null ? alertStore.getAlert(connection.getChecksum()) : null;
    }

    public synchronized ArrayList getAllAlerts() {
        AlertStore store = alertStore;
        ArrayList alerts = new ArrayList();
        // Iterates the scheduled ids; a checksum with no stored alert is skipped, so the list can
        // be shorter than the id set.
        for (String connectionChecksum : store.scheduledIds.getKeys()) {
            Alert alert = store.getAlert(connectionChecksum);
            if (alert != null) {
                alerts.add(alert);
            }
        }
        return alerts;
    }

    public synchronized ArrayList getReminderAlerts() {
        AlertStore store = alertStore;
        ArrayList alerts = new ArrayList();
        for (String connectionChecksum : store.scheduledIds.getKeys()) {
            Alert alert = store.getAlert(connectionChecksum);
            // Same walk as getAllAlerts, but keeps only alerts of type CONNECTION_REMINDER.
            if (alert != null && alert.getType() == Alert.AlertType.CONNECTION_REMINDER) {
                alerts.add(alert);
            }
        }
        return alerts;
    }

    public synchronized void scheduleAlert(Alert alert, boolean overwrite, boolean skipSource) {
        boolean alreadyExists = alertStore.hasAlert(alert.getConnection());
        // With overwrite false and an alert already stored for the connection, nothing happens.
        if (overwrite || !alreadyExists) {
            // Clears old alarms and records under both keys first. The alert is saved only
            // afterwards, so this delete cannot remove the new record.
            deleteAlert(alert);
            if (!skipSource) {
                // First section 0 with strict mode on and skipIfPassed off means scheduleStopAlarm
                // never treats a stop as expired by index. Only the two clock checks, both enabled
                // here, can reject a stop.
                scheduleAlerts(alert, 0, true, false, true, true);
                scheduleCheckOutReminder(alert);
            }
            alertStore.saveAlert(alert);
        }
    }

    public final void scheduleCheckOutReminder(Alert alert) {
        if (!alert.isCheckOutReminder()) {
            return;
        }
        TalnolorDateTime stationDateTime = DateConverter.combine(alert.getConnection().getDepartureDate(), alert.getConnection().getFirstLocation().getDepartureTime());
        // Alarm time is the first location's departure minus minutesBefore; the long literals keep
        // the multiplication in long. Example: departure 08:30 with 10 minutes gives 08:20, and at
        // 08:20 or later nothing is scheduled or stored.
        long alarmTimeMillis = stationDateTime.toEpochMillis() - (alert.getMinutesBefore() * 60L * 1000L);
        TalnolorDateTime currentTime = new TalnolorDateTime();
        if (currentTime.toEpochMillis() >= alarmTimeMillis) {
            return;
        }
        Connection connection = alert.getConnection();
        int minutesBefore = alert.getMinutesBefore();
        int requestCode = IdGenerator.nextId();
        Context context = appContext;
        Intent intent = ReminderIntents.createIntent(context, connection, requestCode, minutesBefore);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 201326592);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // Recomputed from the same date, time and minutes as the check above, so it equals that
        // value.
        long alarmTimeMillis2 = DateConverter.combine(connection.getDepartureDate(), connection.getFirstLocation().getDepartureTime()).toEpochMillis() - (minutesBefore * 60L * 1000L);
        if (alarmManager != null) {
            AndroidCompat.trySetExactAndAllowWhileIdle(alarmManager, 0, alarmTimeMillis2, pendingIntent);
        }
        Preferences preferences = PreferenceStoreProvider.getPreferences("mapCheckOutReminders");
        // Records the request code under the connection checksum; this write happens even when no
        // AlarmManager was obtained.
        preferences.putString(connection.getChecksum(), String.valueOf(requestCode));
    }

    /**
     * Walks the sections of the alert's connection and schedules the first stop alarm that is still due.
     *
     * @return true once a stop alarm was scheduled
     */
    public final boolean scheduleAlerts(Alert alert, int firstSectionIndex, boolean isStrictMode, boolean skipIfPassed, boolean standardize, boolean partialRefresh) {
        Connection rebuildConnection = alert.getConnection();
        if (rebuildConnection == null) {
            return false;
        }

        // Existing alarms for the connection are cancelled before the walk, even when no new alarm
        // ends up being scheduled.
        AlarmHelper.cancelAlarms(appContext, rebuildConnection);
        boolean isFirstStop = true;

        for (int j = 0; j < rebuildConnection.getSectionCount(); j++) {
            ConSection section = rebuildConnection.getSection(j);
            // With skipFirst set, a section whose first departure or last arrival is cancelled
            // ends the whole walk with false, so no later section gets an alarm.
            if (alert.isSkipFirst()) {
                boolean isFirstOrLast = section.getLastLocation().isArrivalCanceled() || section.getFirstLocation().isDepartureCanceled();
                if (isFirstOrLast) return false;
            }

            // Looks ahead for a later JourneyConSection; isLastSection is true only if none
            // follows, so trailing non-journey sections do not count. Example: with sections
            // [journey, other, journey, other], j=0 gives false and j=2 gives true.
            int nextIndex = j + 1;
            boolean isLastSection;
            while (true) {
                if (nextIndex >= rebuildConnection.getSectionCount()) {
                    isLastSection = true;
                    break;
                }
                ConSection subsequentSection = rebuildConnection.getSection(nextIndex);
                boolean subsequentIsJourney = subsequentSection instanceof JourneyConSection;
                if (subsequentIsJourney) {
                    isLastSection = false;
                    break;
                }
                nextIndex++;
            }
            // For a journey section it tries departure (only while still at the first stop),
            // arrival, secondary (not on the last section) and tertiary (only on the last
            // section), in that order. The first attempt that schedules returns true, so one call
            // sets at most one stop alarm, and each failed attempt clears isFirstStop.
            if (section instanceof JourneyConSection) {
                if (isFirstStop && alert.isDepartureAlert()) {
                    boolean scheduleFirstStopAlarm = scheduleStopAlarm(rebuildConnection, j, true, alert.getDepartureMinutes(), firstSectionIndex, isStrictMode, skipIfPassed, standardize, alert.isAccurate(), alert.isLastDay(), alert.isStopInfo(), isFirstStop, isLastSection, partialRefresh, alert.getType());
                    if (scheduleFirstStopAlarm) return true;
                    isFirstStop = false;
                }

                if (alert.isArrivalAlert()) {
                    boolean scheduleArrivalStopAlarm = scheduleStopAlarm(rebuildConnection, j, false, alert.getArrivalMinutes(), firstSectionIndex, isStrictMode, skipIfPassed, standardize, alert.isAccurate(), alert.isLastDay(), alert.getSecondaryStopInfo(), isFirstStop, isLastSection, partialRefresh, alert.getType());
                    if (scheduleArrivalStopAlarm) return true;
                    isFirstStop = false;
                }

                if (alert.isSecondaryAlert() && !isLastSection) {
                    boolean scheduleSecondaryStopAlarm = scheduleStopAlarm(rebuildConnection, j, false, alert.getSecondaryMinutes(), firstSectionIndex, isStrictMode, skipIfPassed, standardize, alert.isAccurate(), alert.isLastDay(), alert.getSecondaryStopInfo(), isFirstStop, isLastSection, partialRefresh, alert.getType());
                    if (scheduleSecondaryStopAlarm) return true;
                    isFirstStop = false;
                }

                if (alert.isTertiaryAlert() && isLastSection) {
                    boolean scheduleTertiaryStopAlarm = scheduleStopAlarm(rebuildConnection, j, false, alert.getTertiaryMinutes(), firstSectionIndex, isStrictMode, skipIfPassed, standardize, alert.isAccurate(), alert.isLastDay(), alert.getTertiaryStopInfo(), isFirstStop, isLastSection, partialRefresh, alert.getType());
                    if (scheduleTertiaryStopAlarm) return true;
                    isFirstStop = false;
                }
            } else if (j == 0 && alert.isOnlyArrival()) {
                boolean scheduleArrivalStopAlarm2 = scheduleStopAlarm(rebuildConnection, j, false, alert.getArrivalMinutes(), firstSectionIndex, isStrictMode, skipIfPassed, standardize, alert.isAccurate(), alert.isLastDay(), alert.isStopInfo(), isFirstStop, isLastSection, partialRefresh, alert.getType());
                if (scheduleArrivalStopAlarm2) return true;
                isFirstStop = false;
            }
        }
        return false;
    }

    public synchronized boolean scheduleAlertStrict(Alert alert, int index, boolean isStrictMode, boolean skipIfPassed) {
        // Throws if no alert is stored for the connection yet. Otherwise both clock checks are
        // turned off, so only the index, strict and skip rule decides which stop is due.
        if (!alertStore.hasAlert(alert.getConnection())) {
            throw new UnsupportedOperationException("ConnectionAlert must be scheduled first.");
        }
        return scheduleAlerts(alert, index, isStrictMode, skipIfPassed, false, false);
    }

    public final boolean scheduleStopAlarm(Connection connection, int sectionIndex, boolean isDeparture, int minutesBefore, int firstSectionIndex, boolean isStrictMode, boolean skipIfPassed, boolean standardize, boolean isAccurate, boolean isLastDay, boolean isPrimary, boolean isFirstStop, boolean isLastSection, boolean partialRefresh, Alert.AlertType alertType) {
        boolean isExpired = true;

        // A stop counts as expired if its section lies before firstSectionIndex. At
        // firstSectionIndex it is also expired when it is a departure and strict mode is off, or
        // when skipIfPassed is set and isDeparture equals isStrictMode. Example: section 2, first
        // 2, departure, not strict gives expired.
        if (sectionIndex >= firstSectionIndex && (sectionIndex != firstSectionIndex || !isDeparture || isStrictMode) && (sectionIndex != firstSectionIndex || isDeparture != isStrictMode || !skipIfPassed)) {
            isExpired = false;
        }

        long currentTimeMillis = new TalnolorDateTime().toEpochMillis();
        ConSection consection = connection.getSection(sectionIndex);
        TalnolorDateTime stopTimeDateTime = StopAlarm.computeStopTime(connection, consection, isDeparture, isPrimary);
        // standardize rejects a stop whose time has passed, and partialRefresh rejects one whose
        // alarm time (stop minus minutesBefore) has passed. Example: stop 10:00, 15 minutes, now
        // 09:50 is rejected by partialRefresh but allowed by standardize alone.
        boolean missedStopTime = standardize && stopTimeDateTime.toEpochMillis() < currentTimeMillis;
        boolean missedMinutesBefore = partialRefresh && stopTimeDateTime.toEpochMillis() - ((long) minutesBefore * 60L * 1000L) < currentTimeMillis;

        if (!missedMinutesBefore && !missedStopTime && !isExpired) {
            StopAlarm stopAlarm = new StopAlarm(appContext, connection, sectionIndex, isDeparture, minutesBefore, isAccurate, isLastDay, isPrimary, isFirstStop, isLastSection, alertType);
            String alarmKey = stopAlarm.getKey();
            Preferences preferences = PreferenceStoreProvider.getPreferences("stopalerts");
            // Reuses the request code stored under this alarm's key if present, otherwise takes a
            // new one; a non-numeric stored value throws NumberFormatException. The code is
            // written back either way.
            int requestCode = PreferenceStoreProvider.getPreferences("stopalerts").contains(stopAlarm.getKey()) ? Integer.valueOf(preferences.getString(alarmKey)).intValue() : IdGenerator.nextId();
            preferences.putString(alarmKey, String.valueOf(requestCode));
            Context context = appContext;
            // The AlarmManager is cached in AlarmHelper's static field and fetched from the
            // context only once.
            if (AlarmHelper.alarmManager == null) {
                AlarmHelper.alarmManager = (AlarmManager) context.getSystemService("alarm");
            }
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, AlarmHelper.createIntent(context, stopAlarm, requestCode), 201326592);
            AlarmManager alarmManager = AlarmHelper.alarmManager;
            if (alarmManager != null) {
                AndroidCompat.trySetExactAndAllowWhileIdle(alarmManager, 0, stopAlarm.stopTime.toEpochMillis() - stopAlarm.minutesBefore * 60 * 1000, pendingIntent);
            }
            // Returns true once the key and code are stored, whether or not an AlarmManager was
            // available.
            return true;
        }
        return false;
    }

}
