/*
 * Runs the subscribe call in the connection screen's lifecycle scope, so it ends with that screen.
 * On success it opens the new subscription's detail screen by its id, and any exception appears as
 * a toast.
 */
package talnolor

import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import de.talnolor.utils.UiUtils
import kotlinx.coroutines.launch

/** The connection details' menu entry "Subscribe": subscribes to the connection and shows the subscription. */
class PushSubscribeAction(private val screen: ConnectionDetailsScreen) : MenuAction(10, R.string.haf_push_subscribe, 0) {
    override fun execute() {
        // Without a connection the entry does nothing.
        val connection = screen.getConnection() ?: return
        screen.lifecycleScope.launch {
            try {
                val sid = PushSubscriptions.subscribe(screen.requireContext(), connection)
                NavigationHelper.getNavigator(screen).showView(PushDetailScreen.of(sid), 7)
            } catch (e: Exception) {
                UiUtils.showToast(screen.context, e.message)
            }
        }
    }
}
