/*
 * Serves one screen to two callbacks. Run closes an open panel or executes a pending request on a
 * connection-request screen, and apply passes a tile URL provider to a map screen's layer. Each
 * casts target, so a screen of the wrong type throws ClassCastException.
 */
package talnolor

import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.TileUrlProvider
import de.talnolor.ui.planner.screen.ConnectionRequestScreen
import de.talnolor.utils.isItTrue

class ScreenCallbackTask(private val target: BaseScreen) : ValueMapper, BaseScreen.UriCallback {
    // Closes the open panel, otherwise runs the pending request; returns whether either was done.
    override fun run(): Boolean {
        val screen = target as ConnectionRequestScreen
        val panel = screen.panel
        // An open panel takes priority, so the request runs only when no panel was open.
        if (panel != null && panel.viewModel.isOpen.value.isItTrue()) {
            panel.viewModel.setOpen(false)
            return true
        }
        val request = screen.request
        if (request != null && request.current != null) {
            request.execute()
            return true
        }
        return false
    }

    override fun apply(o: Any): Any {
        val screen = target as MapScreen
        val tileUrlProvider = o as TileUrlProvider
        screen.mapLayer().updateLayer(tileUrlProvider)
        // The returned value carries nothing, and the layer update is the whole effect.
        return Unit
    }
}
