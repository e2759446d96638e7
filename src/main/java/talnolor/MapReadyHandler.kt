package talnolor

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import de.talnolor.android.R
import de.talnolor.map.screen.MapScreen
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.maps.component.MapComponent
import de.talnolor.utils.livedata.observeEvent

/** The map screen's view model, as the map's handlers name it. */
val MapScreen.viewModel: MapViewModel get() = mapViewModel

/** The map of [screen] is ready: clicks on its locations go to the view model. */
class MapReadyHandler(private val screen: MapScreen) : (MapComponent) -> Unit {
    override fun invoke(component: MapComponent) {
        component.viewModel.onLocationClicked.observeEvent(screen, null, MapLocationObserver(screen)::onChanged)
    }
}

/** Reads the map's container out as the map, so screen readers name it rather than its drawn surface. */
class MapAccessibilityDelegate(private val container: View) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        if (host === container) info.contentDescription = host.context.getString(R.string.haf_nav_title_map)
    }
}
