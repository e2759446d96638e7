package talnolor

import android.Manifest
import android.os.Build
import androidx.lifecycle.lifecycleScope
import de.talnolor.data.rss.RssChannel
import de.talnolor.utils.PermissionUtils
import de.talnolor.utils.UiUtils
import kotlinx.coroutines.launch

/**
 * Turns a channel's news alarm on or off. Turning it on needs the notification permission: while
 * it is missing, it is asked for, and the screen subscribes once it is granted.
 */
class SubscribeClickHandler(private val viewModel: NewsFeedViewModel, private val screen: BaseScreen) : (RssChannel, String?) -> Unit {
    override fun invoke(channel: RssChannel, trackingKey: String?) {
        viewModel.channelLiveData.value = channel
        val context = screen.requireContext()
        if (!channel.hasSubscribed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            PermissionUtils.requiresPermission(context, Manifest.permission.POST_NOTIFICATIONS)
        ) {
            screen.permissionsRequest.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            return
        }
        screen.lifecycleScope.launch {
            val result = viewModel.subscribe(context, channel, channel.pushId.isEmpty())
            UiUtils.showToast(context, result)
        }
    }
}
