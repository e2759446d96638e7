/*
 * Records each observed journey on the owner, but only the first one seeds the data source's
 * journey data, and details are loaded when that journey has no stops.
 */
package talnolor

import androidx.lifecycle.Observer
import de.talnolor.data.Journey

class JourneyObserver(val owner: JourneyViewModel) : Observer<Journey> {
    override fun onChanged(value: Journey) {
        owner.currentJourney = value
        val dataSource: JourneyDataSource = owner.dataSource
        val mutableJourney = dataSource.journeyData
        if (mutableJourney.value == null) {
            mutableJourney.value = value
            if (value.stops == null) {
                dataSource.loadJourneyDetails()
            }
        }
    }
}
