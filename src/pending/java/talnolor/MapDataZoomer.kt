package talnolor

import de.talnolor.maps.data.MapData

class MapDataZoomer(private val owner: JourneyViewModel) : Function1<MapData, MapData> {
    /**
     * Zooms the map to the data, then passes it on unchanged.
     */
    override fun invoke(mapData: MapData): MapData {
        this.owner.mapViewModel.zoom(mapData, true)
        return mapData
    }
}
