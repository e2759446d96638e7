/*
 * History filter that accepts station entries by their quick-access flag, and optionally only
 * stations.
 */
package talnolor

import de.talnolor.data.history.FilteredHistoryRepository
import de.talnolor.data.history.HistoryItem
import de.talnolor.data.history.SmartLocation

class StationQuickAccessFilter(
        private val stationsOnly: Boolean,
        private val quickAccessOnly: Boolean,
        private val nonQuickAccessOnly: Boolean
) : FilteredHistoryRepository.Filter {
    override fun isAccepted(it: HistoryItem): Boolean {
        // Each item's data is cast to SmartLocation. If both quickAccessOnly and
        // nonQuickAccessOnly are false, no item is accepted.
        return (!stationsOnly || (it.data as SmartLocation).location.type == LocationType.STATION)
                && ( (quickAccessOnly && (it.data as SmartLocation).isQuickAccess)
                || (nonQuickAccessOnly && !(it.data as SmartLocation).isQuickAccess) )
    }
}
