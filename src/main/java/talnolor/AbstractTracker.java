/*
 * Base for tracking backends that turns named events, screens and external events into
 * TrackingEntry objects. Each final entry point looks its key up in the shared TrackingConfig
 * under a category ("event", "screen" or "external-event"). It builds an entry from the definition
 * it finds and passes it to the subclass's trackEntry, or to trackEntryWithActivity when an
 * activity is given. An undefined key yields no entry, only a warning in debug builds.
 * startSession and endSession just delegate to startTracking and stopTracking.
 */
package talnolor;

import android.app.Activity;
import android.util.Log;

import de.talnolor.tracking.data.TrackingEntry;
import de.talnolor.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractTracker implements TrackingHandler {
    public final TrackingConfig tracker;

    public AbstractTracker(TrackingConfig config) {
        this.tracker = config;
    }

    @Override
    public final void startSession() {
        startTracking();
    }

    @Override
    public final void trackExternalEvent(String prefix, String name, Map<String, String> map) {
        // External events are matched by prefix, not full name; the name and map go to createFrom
        // together with that prefix's definition.
        TrackingDefinition definition = this.tracker.getDefinition("external-event", prefix);
        if (definition != null) {
            trackEntry(TrackingEntry.createFrom(definition, name, map));
        } else if (AppUtils.isDebug()) {
            Log.w("TRACKING", "No such prefix defined: " + prefix);
        }
    }

    @Override
    public final void trackEvent(String key, HashMap hashMap) {
        boolean enabled;
        TrackingConfig config = this.tracker;
        TrackingDefinition definition = config.getDefinition("event", key);
        if (definition != null) {
            trackEntry(TrackingEntry.createFrom(definition, hashMap));
            return;
        }
        // Fallback for undefined keys: a key starting with internal-info, internal-warn or
        // internal-error is still tracked from the raw key when config enables that category. E.g.
        // an undefined "internal-warn-sync" is tracked if isEnabled("internal-warn") is true; an
        // undefined "click" or a null key never is.
        if (key == null) {
            enabled = false;
        } else if (key.startsWith("internal-info")) {
            enabled = config.isEnabled("internal-info");
        } else if (key.startsWith("internal-warn")) {
            enabled = config.isEnabled("internal-warn");
        } else {
            enabled = key.startsWith("internal-error") ? config.isEnabled("internal-error") : false;
        }
        if (enabled) {
            trackEntry(TrackingEntry.createFrom(key, hashMap));
        } else if (AppUtils.isDebug()) {
            Log.w("TRACKING", "No event defined with key: " + key);
        }
    }

    @Override
    public final void trackExternalEventWithActivity(Activity activity, String prefix, String name, Map<String, String> map) {
        TrackingDefinition definition = this.tracker.getDefinition("external-event", prefix);
        if (definition != null) {
            trackEntryWithActivity(activity, TrackingEntry.createFrom(definition, name, map));
        } else if (AppUtils.isDebug()) {
            Log.w("TRACKING", "No such prefix defined: " + prefix);
        }
    }

    @Override
    public final void trackWildcardEvent(String key, String wildcard, HashMap hashMap) {
        // Same "event" lookup as trackEvent but without the internal-* fallback;
        // createFromWildcard builds the entry with the wildcard.
        TrackingDefinition definition = this.tracker.getDefinition("event", key);
        if (definition != null) {
            trackEntry(TrackingEntry.createFromWildcard(definition, wildcard, hashMap));
        } else if (AppUtils.isDebug()) {
            Log.w("TRACKING", "No event defined with wildcard key: " + key);
        }
    }

    @Override
    public final void endSession() {
        stopTracking();
    }

    @Override
    public final void trackScreen(String key, HashMap hashMap, Activity activity) {
        TrackingDefinition definition = this.tracker.getDefinition("screen", key);
        if (definition != null) {
            trackEntryWithActivity(activity, TrackingEntry.createFrom(definition, hashMap));
        } else if (AppUtils.isDebug()) {
            Log.w("TRACKING", "No screen defined with key: " + key);
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    public abstract void trackEntry(TrackingEntry trackingEntry);

    public abstract void trackEntryWithActivity(Activity activity, TrackingEntry trackingEntry);
}
