package talnolor

import de.talnolor.maps.data.MapData

/** A part of what the map shows ([mapData]) under the [key] of what it was built from. */
data class MapDataHolder(val key: MapDataKey, val mapData: MapData)
