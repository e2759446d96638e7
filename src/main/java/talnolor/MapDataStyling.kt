/*
 * Immutable map styling: by default not highlighted and using NORMAL location parameters.
 */
package talnolor

import de.talnolor.maps.LocationParamsType

data class MapDataStyling(
    val highlighted: Boolean = false,
    val locationParamsType: LocationParamsType = LocationParamsType.NORMAL
)
