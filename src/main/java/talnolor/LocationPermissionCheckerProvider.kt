/*
 * Builds a fresh LocationPermissionChecker from the view model's context on every invocation, so
 * it can be passed wherever a no-argument function is expected.
 */
package talnolor

import de.talnolor.app.permission.LocationPermissionChecker

class LocationPermissionCheckerProvider(private val module: ConnectionRequestViewModel) : Function0<LocationPermissionChecker> {
    override operator fun invoke(): LocationPermissionChecker {
            return LocationPermissionChecker(module.context)
        }
}
