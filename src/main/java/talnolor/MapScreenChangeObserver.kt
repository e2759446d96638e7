package talnolor

import androidx.lifecycle.Observer
import de.talnolor.map.screen.MapScreen

/**
 * Observer that refreshes the map screen whenever the observed value is emitted.
 */
class MapScreenChangeObserver(
    private val screen: MapScreen,
) : Observer<Unit> {

    /**
     * The Unit value carries nothing; every emission triggers a refresh.
     */
    override fun onChanged(value: Unit) {
        screen.refresh()
    }
}
