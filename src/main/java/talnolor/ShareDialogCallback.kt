/*
 * On share, collects the controller, activity and navigation from the owning screen and launches a
 * ShareRequest in the activity's lifecycle scope, so it is cancelled with that activity.
 */
package talnolor

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ShareDialogCallback(
    val owner: ShareScreen,
): ShareController.Callback {
    override fun onShare() {
        val controller = owner.shareController
        val activity = owner.requireActivity()
        val navigation = Navigations.of(owner)
        activity.lifecycleScope.launch(block = ShareRequest(controller, activity, null, navigation, null))
    }

}
