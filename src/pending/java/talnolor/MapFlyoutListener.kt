/*
 * Flyout callback that recenters the map on the user's location when a collapsing flyout would
 * cover it. A provider change decides whether auto zoom applies. The first settled, non-dragging
 * state change for new content uses up that chance. Only a COLLAPSED state then compares the
 * location's on-screen position with the flyout's top edge and zooms when the marker falls below
 * it.
 */
package talnolor

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import de.talnolor.android.R
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.maps.component.MapComponent
import de.talnolor.maps.component.ZoomPositionBuilder
import de.talnolor.maps.flyout.Flyout
import de.talnolor.maps.flyout.FlyoutProvider

class MapFlyoutListener(
    private val screenView: ViewGroup,
    private val mapViewModel: MapViewModel,
    private val mapComponent: MapComponent
) : Flyout.Callback() {

    /**
     * Auto zoom is only possible after a provider change re-arms it.
     */
    private var autoZoomEnabled = false
    /**
     * Captured once at construction; a flyout whose content equals this never triggers auto zoom.
     */
    private var selectedItem: FlyoutContent? =
        (mapViewModel.flyoutParams.value as FlyoutParams?)?.flyoutContent

    override fun onProviderChanged(flyout: Flyout, provider: FlyoutProvider) {
        // Re-armed on every provider change unless the provider is a NonZoomingFlyoutProvider.
        autoZoomEnabled = provider !is NonZoomingFlyoutProvider
    }

    override fun onStateChanged(flyout: Flyout, state: Flyout.State, offset: Int) {
        if (flyout.content == selectedItem) {
            return
        }
        if (!autoZoomEnabled) {
            return
        }
        if (state == Flyout.State.DRAGGING) {
            return
        }
        // auto zoom will only be active once per content
        autoZoomEnabled = false

        // Any settled state uses up the single attempt, but only COLLAPSED can actually zoom.
        if (state == Flyout.State.COLLAPSED) {
            // Without the map container in the screen, nothing is measured.
            val mapView = screenView.findViewById<View?>(R.id.frag_map_container) ?: return
            val location = (mapViewModel.locationState.value as LocationState?)?.location
            val geoPoint = location?.geoPoint
            if (geoPoint != null) {
                val locationInMap = mapComponent.toPixels(geoPoint, null)
                if (locationInMap != null) {
                    val mapContainerRect = Rect()
                    mapView.getGlobalVisibleRect(mapContainerRect)
                    val margin =
                        screenView.resources.getDimensionPixelSize(R.dimen.haf_flyout_move_location_to_center_margin)
                    val markerAnchorDiff =
                        screenView.resources.getDimensionPixelSize(R.dimen.haf_map_marker_default_diameter) / 2
                    // Example: top 100 + y 560 + 12 = 672 and bottom 1000 − offset 300 − margin 50
                    // = 650; since 672 > 650, the map zooms to the location at the current zoom
                    // level with animation.
                    if (mapContainerRect.top + locationInMap.y + markerAnchorDiff > mapContainerRect.bottom - offset - margin) {
                        mapViewModel.zoom(
                            ZoomPositionBuilder()
                                .setBoundsValue(geoPoint)
                                .setZoomValue(mapComponent.zoomLevel)
                                .setIsAnimated(true)
                        )
                    }
                }
            }
        }
    }


}
