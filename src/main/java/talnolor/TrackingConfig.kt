package talnolor

import android.content.Context
import de.talnolor.android.R
import org.json.JSONObject

/**
 * The tracking definitions (res/raw/haf_tracking.json): for each type ("event", "screen",
 * "external-event") the keys the app may send, each with the name the tracker sends it as ('*' in it
 * is filled by a wildcard event's value or an external event's name); "enabled" lists the
 * internal-info/-warn/-error categories sent without a definition.
 */
class TrackingConfig(private val json: JSONObject) {

    fun getDefinition(type: String, key: String?): TrackingDefinition? =
        key?.let { json.optJSONObject(type)?.optString(it, null) }?.let { TrackingDefinition(key, it) }

    fun isEnabled(category: String): Boolean =
        json.optJSONArray("enabled")?.let { list -> (0 until list.length()).any { list.getString(it) == category } } ?: false

    companion object {
        @JvmStatic
        fun load(context: Context): TrackingConfig =
            TrackingConfig(JSONObject(context.resources.openRawResource(R.raw.haf_tracking).bufferedReader().use { it.readText() }))
    }
}

/** One key of the [TrackingConfig] and the [name] it is sent as. */
class TrackingDefinition(val key: String, val name: String)

/** A tracker as [de.talnolor.tracking.Webbug] hands it events: an event with a wildcard value goes as a wildcard event. */
class WebbugTracker(val handler: TrackingHandler) {
    fun trackEvent(key: String, wildcard: String?, parameters: HashMap<String, String>) =
        if (wildcard == null) handler.trackEvent(key, parameters) else handler.trackWildcardEvent(key, wildcard, parameters)
}
