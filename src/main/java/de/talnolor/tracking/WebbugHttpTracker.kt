/*
 * Builds the full GET address on the caller's thread and gives only the network call to one
 * background worker, so tracking never waits on the network. Calls to trackEntry must come before
 * stopTracking, which shuts that worker down.
 */
package de.talnolor.tracking

import android.app.Activity
import android.util.Log
import de.talnolor.tracking.data.TrackingEntry
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import talnolor.AbstractTracker
import talnolor.TrackingConfig

/**
 * The webbug tracker (setting WEBBUG_URL): sends each entry as an HTTP GET to [url], with the entry's
 * name as the query parameter `name` followed by its parameters, one request after another.
 */
class WebbugHttpTracker(config: TrackingConfig, val url: String) : AbstractTracker(config) {
    /**
     * A single daemon thread keeps the requests in order and does not keep the process alive.
     */
    private val sender = Executors.newSingleThreadExecutor { Thread(it, "webbug").apply { isDaemon = true } }

    override fun startTracking() {}

    override fun stopTracking() = sender.shutdown()

    override fun trackEntry(trackingEntry: TrackingEntry) {
        // A parameter called name overrides the entry's name, since the later map wins on a
        // duplicate key; name "a" with {x: "b c"} gives name=a&x=b+c.
        val query = (mapOf("name" to trackingEntry.name) + trackingEntry.parameters).entries
            .joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
        // A url that already has a query gets the parameters joined on with &.
        val address = url + (if ('?' in url) "&" else "?") + query
        sender.execute {
            try {
                (URL(address).openConnection() as HttpURLConnection).run {
                    connectTimeout = 10_000
                    readTimeout = 10_000
                    try {
                        // Reading responseCode sends the request; only 4xx and 5xx answers are
                        // logged.
                        if (responseCode >= 400) Log.w("TRACKING", "webbug answered $responseCode")
                    } finally {
                        disconnect()
                    }
                }
            } catch (e: IOException) {
                // A failed send is logged and dropped, never retried.
                Log.w("TRACKING", "webbug not sent: $e")
            }
        }
    }

    override fun trackEntryWithActivity(activity: Activity, trackingEntry: TrackingEntry) = trackEntry(trackingEntry)
}
