/*
 * Map-data callback that shows either a whole connection or a single section on the map view model
 * along with tariff data. It returns the map data unchanged and ignores other items.
 */
package talnolor

import androidx.fragment.app.Fragment
import de.talnolor.data.Connection
import de.talnolor.data.ConSection
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.maps.data.MapData

internal class MapDataConsumer(val source: JourneyItem, val mapViewModel: MapViewModel, val fragment: Fragment, val trip: Connection) : (MapData) -> MapData {
    override fun invoke(mapData: MapData): MapData {
        if(source is Connection)
            // Tariff data comes from the trip's first section, which the cast requires to be a
            // ConSection.
            mapViewModel.showConnection(mapData, true, TariffHelper.build(fragment.requireContext(), trip, trip.sectionList[0] as ConSection));
        else if(source is ConSection)
            mapViewModel.showConSection(source, true, TariffHelper.build(fragment.requireContext(), trip, source))
        return mapData;
    }
}
