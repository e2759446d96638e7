package talnolor

import androidx.activity.result.ActivityResultLauncher
import de.talnolor.positioning.LocationService

/** The launcher of an activity result (e.g. the location permission request). */
typealias ResultLauncher<I> = ActivityResultLauncher<I>

/** The location service an activity's position lookups use. */
typealias ActivityLocationService = LocationService
