/*
 * On each change notification, dismisses the screen's flyout, if there is one, passing false.
 */
package talnolor

import de.talnolor.map.screen.MapScreen

class FlyoutDismisser(private val screen: MapScreen) : ChangeListener<Unit> {
    override fun onChanged(value: Unit) {
        screen.flyout?.dismiss(false)
    }
}
