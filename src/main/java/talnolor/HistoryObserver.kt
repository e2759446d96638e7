/*
 * Applies each observed history entry as a station filter on the owner screen.
 */
package talnolor

import de.talnolor.data.history.HistoryItem
import de.talnolor.data.history.SmartLocation
import androidx.lifecycle.Observer

class HistoryObserver(val owner: StationFilterScreen) : Observer<Any> {
    override fun onChanged(o: Any) {
        // A changed value that is not a HistoryItem, or whose data is null or not a SmartLocation,
        // makes this observer throw.
        onHistoryItem(o as HistoryItem<*>)
    }

    private fun onHistoryItem(historyItem: HistoryItem<*>) {
        val smartLocation = historyItem.data as SmartLocation?
        owner.applyFilter(StationFilterData(smartLocation!!.location, TalnolorDateTime(0), true))
    }
}
