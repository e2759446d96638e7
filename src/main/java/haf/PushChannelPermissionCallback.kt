package haf

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.utils.UiUtils
import kotlinx.coroutines.launch
import talnolor.PushSubscriptions

/**
 * After the permission answer, names this device's channel as typed in [fragment] (made when the
 * user has none yet); the name is kept whether or not notifications were allowed.
 */
class PushChannelPermissionCallback(private val fragment: PushChannelsFragment) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        val context = fragment.requireContext().applicationContext
        val name = fragment.ownChannelName
        fragment.lifecycleScope.launch {
            val saved = runCatching { PushSubscriptions.saveChannel(context, fragment.userChannel?.id, name) }
            saved.getOrNull()?.let { fragment.userChannel = PushChannelInfo(it, name, talnolor.SubscrChannelType.ANDROID) }
            UiUtils.showToast(context, if (saved.isSuccess) R.string.haf_push_channel_saved else R.string.haf_error_push_channel_save)
        }
    }
}
