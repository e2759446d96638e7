/*
 * Pairs map location parameters with the map style to apply.
 */
package talnolor

import de.talnolor.maps.LocationParams

internal data class LocationWithStyle(val location: LocationParams, val style: MapStyle)
