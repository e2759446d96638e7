/*
 * Observer whose kind picks the job: kind 0 fades a map overlay on camera events, and any other
 * kind hands a marker list to the screen's marker controller. The target is cast to the screen
 * type that kind expects.
 */
package talnolor

import de.talnolor.maps.events.CameraEvent
import kotlin.math.abs

class CameraEventObserver(
    val target: LifecycleOwner,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val target = target as MapOverlayScreen
                val event = value as CameraEvent

                // Events without a center are ignored. The overlay goes fully opaque when the zoom
                // differs from lastZoom or the center moved more than 50 in latitude or longitude,
                // e.g. latitude 10 to 70; with no lastCenter only zoom counts.
                event.center?.let { currentCameraCenter ->
                    val changeZoom = event.zoom != target.lastZoom
                    val changePoint = target.lastCenter?.let {
                        abs(currentCameraCenter.latitude() - it.latitude()) > 50 || abs(currentCameraCenter.longitude() - it.longitude()) > 50
                    } ?: false
                    val alpha = changeZoom || changePoint

                    target.overlayView?.animate()?.alpha(if (changeZoom || changePoint) 1.0f else 0.0f)?.setListener(
                        OverlayFadeListener(
                            alpha,
                            target
                        )
                    )?.start()
                }
            }

            else -> {
                val target = target as MarkerScreen
                val value = value as List<MapMarker>

                target.markerController.setMarkers(value)
            }
        }
    }
}
