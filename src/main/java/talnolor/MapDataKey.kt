/*
 * Pairs a map data origin with its styling as a key compared by value.
 */
package talnolor

data class MapDataKey(
  val origin: Any,
  val styling: MapDataStyling,
)
