/*
 * Syncs the holder's set of SmartLocations with a new history list: shortcuts for dropped
 * locations are removed in launched coroutines, then the new set is stored.
 */
package talnolor

import de.talnolor.data.history.HistoryItem
import de.talnolor.data.history.SmartLocation
import kotlinx.coroutines.launch

class LocationHistorySync(private val state: LocationHistoryHolder) : (List<HistoryItem>?) -> Unit {
    override fun invoke(events: List<HistoryItem>?) {
        // A null list throws, and any item whose data is not a SmartLocation fails the cast.
        val locations = events!!.map { it.data as SmartLocation }.toSet()

        // Locations that are no longer part of the history
        state.locations.minus(locations).forEach { smartLocation ->
            if (locations.none { it.location == smartLocation.location }) {
                coroutineScopeOf(state.activity).launch {
                    state.removeQuickAccessShortcut(smartLocation)
                }
            }
        }
        state.locations = locations
    }
}
