package de.talnolor.utils

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import de.talnolor.positioning.GeoPositioning
import de.talnolor.positioning.LocationService
import de.talnolor.positioning.LocationServiceFactory
import kotlin.concurrent.thread
import talnolor.Location3
import talnolor.ViaOption

/**
 * Finds the device's position on a thread of its own and hands it to [callback] under [requestId]
 * as a current-position location: the newest position [locationService] knows. Without the
 * location permission it asks for it through [permissionLauncher] and hands over null, as it does
 * when no position is known.
 */
class CurrentPositionResolver(
    private val activity: ComponentActivity,
    private val permissionLauncher: ActivityResultLauncher<Array<String>>?,
    locationService: LocationService?,
    private val callback: ViaOption,
    private val requestId: Int,
) {
    private val locationService = locationService ?: LocationServiceFactory.getLocationService(activity)

    /** The caller's wish for a dialog while the position is awaited and when none is found (the wait dialog, GpsWaitRunnable, is pending). */
    var showWaitDialog = true
        private set
    var showErrorDialog = true
        private set

    fun setShowWaitDialog(show: Boolean) = apply { showWaitDialog = show }

    fun setShowErrorDialog(show: Boolean) = apply { showErrorDialog = show }

    fun startOnNewThread() {
        thread { callback.onResult(requestId, resolve()) }
    }

    private fun resolve(): Location3? {
        if (!locationService.isLocationPermissionGranted) {
            activity.runOnUiThread { permissionLauncher?.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) }
            return null
        }
        var position: GeoPositioning? = null
        locationService.getLastLocation { position = it }
        return position?.let { LocationUtils.createCurrentPosition(activity).copy(geoPoint = it.point) }
    }
}
