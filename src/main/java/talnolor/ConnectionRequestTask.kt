package talnolor

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import de.talnolor.android.R
import de.talnolor.positioning.LocationServiceFactory

/**
 * Checks a connection request before its search: both locations set and not the same place, a
 * current position replaced by the device's last known position (asking for the permission when
 * it is missing). The outcome goes to [tracker]; the search itself runs in the result screen.
 */
class ConnectionRequestTask(private val activity: FragmentActivity,
                            private val screen: BaseScreen,
                            private val viewNavigation: ScreenNavigation,
                            private val permissionsRequest: ActivityResultLauncher<Array<String>>,
                            private val fragmentResultOwner: FragmentManager,
                            private val requestParams: RequestParams2,
                            private val tracker: RequestController.ResultDispatcher) : Runnable {
    @Volatile
    private var cancelled = false

    fun cancel() {
        cancelled = true
    }

    override fun run() {
        val origin = requestParams.origin?.let(::resolve)
        val destination = requestParams.destination?.let(::resolve)
        val error = when {
            origin == null -> activity.getString(if (requestParams.origin == null) R.string.haf_hint_start else R.string.haf_takemethere_no_position)
            destination == null -> activity.getString(if (requestParams.destination == null) R.string.haf_hint_target else R.string.haf_takemethere_no_position)
            origin.remoteId == destination.remoteId && origin.name == destination.name -> activity.getString(R.string.haf_error_locations_too_close)
            else -> null
        }
        if (cancelled) return
        if (error != null) {
            tracker.failed(requestParams, error)
        } else {
            requestParams.origin = origin
            requestParams.destination = destination
            tracker.finished(requestParams)
        }
    }

    /** The location itself, or for the current position the last known one (null when none). */
    private fun resolve(location: Location3): Location3? {
        if (location.type != LocationType.CURRENT_POS) return location
        val service = LocationServiceFactory.getLocationService(activity)
        if (!service.isLocationPermissionGranted) {
            activity.runOnUiThread { permissionsRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) }
            return null
        }
        var point: GeoPoint? = null
        service.getLastLocation { point = it?.point }
        return point?.let { location.copy(geoPoint = it) }
    }
}
