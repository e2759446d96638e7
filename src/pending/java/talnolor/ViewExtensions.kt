/*
 * View helpers for corner treatments, navigation, location search arguments and elevation. The
 * elevation helpers add up the elevations of all ancestor views and store the total in the
 * background drawable's state, refreshing its shadow only when that total changes.
 */
package talnolor

import android.os.Bundle
import android.view.View
import java.io.Serializable

/**
 * Family 0 gives rounded corners and 1 gives cut corners; any other value also gives rounded
 * corners.
 */
fun createCornerTreatment(cornerFamily: Int): CornerTreatment =
    when (cornerFamily) {
        0 -> RoundedCornerTreatment()
        1 -> CutCornerTreatment()
        else -> RoundedCornerTreatment()
    }

fun NavigationHost.closeScreen() {
    Navigation.navigatorFor(this, 2).close()
}

fun NavigationHost.popScreen() {
    Navigation.defaultNavigatorFor(this).popBackStack()
}

fun setBackgroundElevation(view: View, elevation: Float) {
    (view.background as? ShapeBackgroundDrawable)?.setElevation(elevation)
}

fun LocationSearchScreen.setLocationSearchArguments(
    config: LocationSearchConfiguration,
    requestKey: String,
    payload: Serializable?,
) {
    val bundle = Bundle()
    // The request key and payload are stored under a fixed key next to the configuration and
    // replace any existing arguments.
    bundle.putSerializable("LocationSearch.LocationResult", LocationResult(requestKey, payload, 0))
    bundle.putSerializable("LocationSearchScreen.LocationSearchConfiguration", config)
    arguments = bundle
}

/**
 * Updates the parent elevation of a view whose background is a [ShapeBackgroundDrawable].
 */
fun View.updateElevation() {
    (background as? ShapeBackgroundDrawable)?.let { background ->
        updateElevationWithParents(this, background)
    }
}

/**
 * Sums up the elevation of all parent views and hands it to the drawable if its elevation overlay is enabled.
 */
fun updateElevationWithParents(view: View, drawable: ShapeBackgroundDrawable) {
    // Does nothing unless the elevation overlay is enabled. A view with no View parent gets a sum
    // of 0.
    if (drawable.drawableState.elevationOverlay?.enabled == true) {
        var elevation = 0f
        var p = view.parent
        while (p is View) {
            elevation += ViewCompatUtils.Impl.getElevation(p)
            p = p.parent
        }
        with(drawable) {
            // The comparison skips the shadow update when the summed elevation has not changed.
            if (drawableState.parentAbsoluteElevation != elevation) {
                drawableState.parentAbsoluteElevation = elevation
                updateShadow()
            }
        }
    }
}
