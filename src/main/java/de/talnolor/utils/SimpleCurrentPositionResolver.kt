package de.talnolor.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import de.talnolor.positioning.GeoPositioning
import talnolor.CurrentPositionListener
import talnolor.GeoPoint
import talnolor.IntervalEndDate
import talnolor.PositionCallback

/** The device's last known position (newest of the platform's providers), without waiting for a new fix. */
class SimpleCurrentPositionResolver(private val context: Context) {
    /** Hands [listener] the last known position, or null without location permission or position. */
    suspend fun getLastPosition(listener: CurrentPositionListener) = listener.onPosition(lastKnown())

    /** Hands a history row's [callback] the last known position. */
    fun getLastPosition(callback: PositionCallback) = callback.onPosition(lastKnown())

    fun lastKnown(): GeoPositioning? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let(::PlatformPositioning)
    }
}

/** A position the platform's location manager gave. */
class PlatformPositioning(private val location: Location) : GeoPositioning() {
    override fun getTimestamp() = IntervalEndDate(location.time)

    override fun getLocation() = location

    override fun getProvider(): String? = location.provider

    override fun getPoint() = GeoPoint(location.latitude, location.longitude)

    override fun getAccuracy() = location.accuracy.toInt()

    override fun getAccuracyType() = if (location.hasAccuracy()) AccuracyType.METERS else AccuracyType.UNKNOWN
}
