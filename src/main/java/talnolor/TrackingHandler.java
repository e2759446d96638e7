package talnolor;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * A tracker as the app hands it events and screens (by their keys) and the session's start and end.
 */
public interface TrackingHandler {
    void startSession();

    void endSession();

    void trackEvent(String key, HashMap<String, String> parameters);

    void trackWildcardEvent(String key, String wildcard, HashMap<String, String> parameters);

    void trackExternalEvent(String prefix, String name, Map<String, String> parameters);

    void trackExternalEventWithActivity(Activity activity, String prefix, String name, Map<String, String> parameters);

    void trackScreen(String key, HashMap<String, String> parameters, Activity activity);
}
