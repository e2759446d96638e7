/*
 * Keeps only the locations whose point lies inside the rectangle, preserving their order.
 */
package talnolor

import de.talnolor.data.GeoRect
import de.talnolor.data.history.SmartLocation

val FilterLocationsInRect: (locations: List<SmartLocation>?, area: GeoRect?) -> List<SmartLocation>? =
    { locations, rectangle ->
        if (locations != null && rectangle != null) {
            locations.filter {
                rectangle.contains(it.location.geoPoint)
            }
        } else {
            // A null list or a null rectangle yields an empty list, never null.
            emptyList()
        }
    }
