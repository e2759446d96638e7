/*
 * Reacts to a new observed value by casting both the fragment and the value to the types its kind
 * expects, so a mismatched pairing throws ClassCastException. A null value navigates nowhere in
 * the map case and hides the menu in the other.
 */
package talnolor

import de.talnolor.android.R
import de.talnolor.data.ConnectionPushAbo
import de.talnolor.data.Journey
import de.talnolor.data.PushAbo
import de.talnolor.map.screen.MapScreen

// kind 0 opens the observed journey from the map screen, any other kind builds the push edit menu
class ChangeObserver(private val target: BaseFragment, private val kind: Int) : ChangeListener<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> { target as MapScreen
                (o as Journey?).let {
                    if (it == null) {
                        target.javaClass
                    } else {
                        val activity = target.requireActivity()
                        NavigationHelper.provideTalnolorViewNavigation(target).navigate(
                            JourneyViewModel.create(activity, it, null)!!, 7
                        )
                    }
                }
            }
            else -> { val y = target as ActionScreen; (o as PushAbo?).let {
                    if (it == null) {
                        // Posting to the content view defers the hide to a later pass of the UI
                        // queue instead of running it inside this callback.
                        y.contentView.post { y.hideMenu() }
                    } else {
                        y.javaClass
                        // The menu item is stored even when the edit action below is left out.
                        y.pushAboMenu = PushAboMenuItem(it)
                        // The edit action is skipped only for connection subscriptions while the
                        // PUSH_HIDE_SINGLE_PUSH_OPTIONS flag is true; the flag defaults to false.
                        if (!(it is ConnectionPushAbo && AppConfig.instance.getBoolean("PUSH_HIDE_SINGLE_PUSH_OPTIONS", false))) {
                            y.addSimpleMenuAction(R.string.haf_text_push_edit, 0, PushEditListener(y, it))
                        }
                    }
                }
            }
        }
    }
}
