package talnolor

import de.talnolor.data.Connection
import de.talnolor.data.Journey
import de.talnolor.maps.MapLine
import de.talnolor.maps.data.MapData
import java.lang.ref.WeakReference

/**
 * Data class for filter information for a connection or a journey.
 *
 * @property connectionFilter The connection on which the data should be filtered.
 * @property connectionMapData The [MapData] to be filtered by the connection.
 * @property journeyFilter The journey on which the data should be filtered.
 * @property journeyMapData The [MapData] to be filtered by the journey.
 * @property geoPoints The list of geoPoints.
 * @property liveMapState The state of the live map.
 */
data class ConnectionJourneyFilter(
    val connectionFilter: Connection?,
    val connectionMapData: WeakReference<MapData>?,
    val journeyFilter: Journey?,
    val journeyMapData: WeakReference<MapData>?,
    val geoPoints: List<GeoPoint> = emptyList(),
    val liveMapState: LiveMapState?
) {
    /**
     * Checks whether this connection filter is active.
     */
    fun hasConnectionFilter() = connectionFilter != null && liveMapState?.settings?.isConnectionFilterEnabled() == true

    /**
     * Checks whether this journey filter is active.
     */
    fun hasJourneyFilter() = journeyFilter != null && liveMapState?.settings?.isJourneyFilterEnabled() == true

    /**
     * This static helper reads only the given MapData, never this filter's state.
     */
    companion object {
        /**
         * Collects the GeoPoints for the lines and locations of the given [MapData].
         */
        @JvmStatic
        fun collectGeoPoints(data: MapData): ArrayList<GeoPoint> {

            // A new list each call: all line points first, then location points.
            val geoPoints = ArrayList<GeoPoint>()

            // Only MapLine shapes contribute points; other shape types are skipped.
            for (shape in data.getMapShapes()) {
                if (shape is MapLine) {
                    geoPoints.addAll(shape.lineAsList)
                }
            }
            // Locations whose conversion gives no GeoPoint are left out rather than failing.
            for (loc in data.getLocations()) {
                loc.location.toGeoPoint()?.let { geoPoints.add(it) }
            }
            return geoPoints
        }
    }
}
