package haf

import de.talnolor.map.screen.MapScreen

/**
 * target must match the type kind expects, or the cast throws.
 */
class PopupAndFlyoutTask(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        // 0 syncs the dropdown with its popup state, anything else registers the map screen as flyout host
        when(kind) {
            0 -> (target as DropdownPopupDelegate).run {
                val isPopupShowing = autoCompleteTextView.isPopupShowing
                onPopupShowingChanged(isPopupShowing)
                // Stored after the callback, so the callback still sees the previous value.
                popupShowing = isPopupShowing
            }
            else -> (target as MapScreen).run {
                val flyoutHost = flyoutHost
                if (flyoutHost != null) {
                    flyoutHost.registerHost(this)
                }
            }
        }
    }
}
