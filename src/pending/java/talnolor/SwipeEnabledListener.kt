/*
 * Listener that sets the view's swipe flag, treating null as disabled.
 */
package talnolor

import de.talnolor.ui.view.OptionDescriptionView

class SwipeEnabledListener(private val view: OptionDescriptionView): (Boolean?) -> Unit {
  override fun invoke(swipeEnabled: Boolean?) {
    view.isSwipeEnabled = swipeEnabled == true
  }
}
