/*
 * Positioning on the platform's LocationManager. LocationService reports the newest last-known fix
 * across the enabled providers. For a PositionRequest it registers one listener on every enabled
 * provider and keeps it in a map keyed by the request. The first position that all of the
 * request's filters accept cancels the request and goes to the request's listener.
 * PlatformGeoPositioning wraps each platform Location. LocationServiceFactory keeps one service
 * and makes a new one when it is given a different application context.
 */
package de.talnolor.positioning

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import de.talnolor.utils.AppUtils
import talnolor.GeoPoint
import talnolor.PositionRequest
import talnolor.TalnolorDateTime

/** Receives the positions of a [PositionRequest]. */
interface PositioningListener {
    /**
     * Reported by requestLocation before any listener is registered.
     */
    enum class ErrorType { NO_PERMISSION, SERVICE_DISABLED }

    fun onLocationFound(geoPositioning: GeoPositioning?)
    fun onTimeout()
    fun onError(errorType: ErrorType)
}

/** A position the platform's location manager found. */
class PlatformGeoPositioning(private val location: Location) : GeoPositioning() {
    override fun getPoint() = GeoPoint(location.latitude, location.longitude)
    override fun getTimestamp() = TalnolorDateTime(location.time)
    override fun getAccuracy() = location.accuracy.toInt()
    /**
     * getAccuracy reads the value even when none is set; this type tells whether it counts.
     */
    override fun getAccuracyType() = if (location.hasAccuracy()) AccuracyType.METERS else AccuracyType.UNKNOWN
    override fun getSpeed() = location.speed
    /**
     * -1 stands for a location without bearing.
     */
    override fun getBearing() = if (location.hasBearing()) location.bearing.toInt() else -1
    override fun getLocation() = location
    override fun getProvider(): String = location.provider.orEmpty()
}

/**
 * The app's location service on the platform's location manager: the last known position, and
 * requests that get the next position passing their filters (then end) until cancelled.
 */
open class LocationService(context: Context) {
    fun interface LastLocationCallback {
        fun set(position: GeoPositioning?)
    }

    internal val context: Context = context.applicationContext
    /**
     * Null where the system has no location service; then providers() is empty and
     * isLocationServiceEnabled is false.
     */
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private val running = HashMap<PositionRequest, LocationListener>()

    val isLocationPermissionGranted: Boolean
        get() = AppUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            AppUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    val isLocationServiceEnabled: Boolean
        get() = manager?.let { it.isProviderEnabled(LocationManager.GPS_PROVIDER) || it.isProviderEnabled(LocationManager.NETWORK_PROVIDER) } == true

    /**
     * Only the enabled providers.
     */
    private fun providers() = manager?.getProviders(true).orEmpty()

    /** The newest position any provider knows, or null. */
    @SuppressLint("MissingPermission")
    open fun getLastLocation(callback: LastLocationCallback) {
        // Without permission no provider is queried. Otherwise the newest fix by time wins; e.g. a
        // GPS fix 10 s old loses to a network fix 2 s old. manager!! is reached only when
        // providers() is non-empty, which needs a manager.
        val last = if (!isLocationPermissionGranted) null
            else providers().mapNotNull { manager!!.getLastKnownLocation(it) }.maxByOrNull { it.time }
        callback.set(last?.let(::PlatformGeoPositioning))
    }

    @SuppressLint("MissingPermission")
    open fun requestLocation(request: PositionRequest) {
        val error = when {
            !isLocationPermissionGranted -> PositioningListener.ErrorType.NO_PERMISSION
            !isLocationServiceEnabled -> PositioningListener.ErrorType.SERVICE_DISABLED
            else -> null
        }
        if (error != null) return request.listener.onError(error)
        // Drops a listener already running for the same request, so repeating a request never
        // leaves two listeners on it.
        cancelRequest(request)
        val listener = LocationListener { location ->
            val position = PlatformGeoPositioning(location)
            // With an empty filter list, all is true and the first position is taken.
            if (request.filters.all { it.accept(position) }) {
                // Cancelling before notifying lets the listener start the same request again
                // without the new registration being removed.
                cancelRequest(request)
                request.listener.onLocationFound(position)
            }
        }
        running[request] = listener
        // Zero time and distance ask for every update; the fixes arrive on the main thread.
        providers().forEach { manager!!.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper()) }
    }

    open fun cancelRequest(request: PositionRequest?) {
        // An unknown or null request removes nothing.
        running.remove(request)?.let { manager?.removeUpdates(it) }
    }
}

object LocationServiceFactory {
    /**
     * Replaced when called with another application context; a null context throws.
     */
    private var service: LocationService? = null

    /** The app's one location service (one per application). */
    @JvmStatic
    fun getLocationService(context: Context?): LocationService =
        service?.takeIf { it.context === context!!.applicationContext } ?: LocationService(context!!).also { service = it }
}
