/*
 * Callback that forwards a chosen position icon to the view model of the map screen's map
 * component.
 */
package talnolor

import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.data.PositionIcon

class PositionIconSetter(private val mapScreen: MapScreen) : Function1<PositionIcon, Unit> {
    override fun invoke(icon: PositionIcon) {
        mapScreen.mapComponent.viewModel.setPositionIcon(icon)
    }
}
