/*
 * Reacts to observed changes in one of two ways chosen by kind: kind 0 expands a map screen's
 * flyout, and any other kind forwards a boolean to a state-aware screen by posting a
 * StateUpdateTask onto its content view.
 */
package talnolor

import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.flyout.Flyout
import de.talnolor.slidinguppanel.SlidingUpPanelLayout

class ScreenChangeObserver(val target: BaseScreen, val kind: Int) : Observer {

    override fun onChanged(o: Any?) {
        when(kind){
            0 -> {
                val flyout = (target as MapScreen).flyout
                if (flyout != null) {
                    // While a panel state is still pending, the wanted state is stored there
                    // instead of moving the panel now.
                    if (flyout.pendingPanelState == null) {
                        flyout.panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED)
                    } else {
                        flyout.pendingPanelState = Flyout.FlyoutState.EXPANDED
                    }
                }
            }
            else -> {
                val screen = target as StateAwareScreen
                // A null or false value both count as false.
                val enabled = (o as Boolean?) == true
                screen.contentView.post(StateUpdateTask(1, screen, enabled))
            }
        }
    }
}
