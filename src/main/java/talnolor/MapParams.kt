/*
 * Value type pairing a map mode with an alternative flag.
 */
package talnolor

import de.talnolor.maps.pojo.MapMode

data class MapParams(val mode: MapMode, val alternative: Boolean)
