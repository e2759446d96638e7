/*
 * A modifier node that keeps the latest placement coordinates. When isVisibleTracked is set, it
 * passes either those coordinates or null to a callback read from a composition local, depending
 * on the branch. The callback is looked up only while the node itself is attached, so a detached
 * node notifies nobody.
 */
package talnolor

import androidx.compose.foundation.h
import androidx.compose.ui.Modifier

class VisibilityChangeNode : Modifier.Node(), PlacementAwareNode, DrawNode {
    var isVisibleTracked = false
    var coordinates: PlacementCoordinates? = null

    override fun onPlaced(coordinates: androidx.compose.ui.node.o) {
        // The coordinates are stored before the tracking check, so they stay current even while
        // isVisibleTracked is false.
        this.coordinates = coordinates
        if (!this.isVisibleTracked) return
        if (coordinates.w()) {
            if (this.coordinates?.isAttached == true) {
                // Attached: hand the current coordinates to the observer
                val callbackAttached =
                    if (isAttached) {
                        currentLocal(h.a_4) as ((PlacementCoordinates?) -> Unit)?
                    } else {
                        null
                    }
                callbackAttached?.invoke(this.coordinates)
            }
        } else {
            // Detached: notify the observer with null
            val callbackDetached =
                if (isAttached) {
                    currentLocal(h.a_4) as ((PlacementCoordinates?) -> Unit)?
                } else {
                    null
                }
            callbackDetached?.invoke(null)
        }
    }
}
