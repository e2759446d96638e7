/*
 * Sends a map item's popup request to a MapItemActionHandler built from the screen's context,
 * lifecycle scope and callback.
 */
package talnolor

import androidx.lifecycle.lifecycleScope
import de.talnolor.map.screen.MapScreen

class MapScreenCallback(@JvmField val screen: MapScreen) : MapItemAdapter.Listener {
    override fun showPopup(popupType: Int, data: MapItem) {
        // popupType is not used; the handler always receives the fixed code 290882.
        MapItemActionHandler(
            screen.requireContext(),
            screen.lifecycleScope,
            MapScreen.ItemActionCallback(screen)
        ).handle(290882, data)
    }
}
