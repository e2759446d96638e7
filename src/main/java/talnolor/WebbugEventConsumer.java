/*
 * Consumer that, when handed a WebbugTracker, reports one fixed event. The event's name, parameter
 * and extra parameters are all captured at construction.
 */
package talnolor;

import de.talnolor.tracking.Webbug;

import java.util.HashMap;
import java.util.function.Consumer;

public final class WebbugEventConsumer implements Consumer {
    public final String eventName;
    public final String eventParam;
    public final Webbug.Parameter[] extras;

    public WebbugEventConsumer(String str, String str2, Webbug.Parameter[] parameters) {
        this.eventName = str;
        this.eventParam = str2;
        this.extras = parameters;
    }

    @Override
    public final void accept(Object target) {
        // A target of any other type throws ClassCastException, and the extras are converted to a
        // map again on every call.
        WebbugTracker tracker = (WebbugTracker) target;
        HashMap extraMap = Webbug.toParameterMap(this.extras);
        tracker.trackEvent(this.eventName, this.eventParam, extraMap);
    }
}
