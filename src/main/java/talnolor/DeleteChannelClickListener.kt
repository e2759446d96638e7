/*
 * Runs in the view tree's lifecycle scope; a failed deletion is swallowed by runCatching and
 * leaves the list unchanged.
 */
package talnolor

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Deletes [model]'s channel at the server, then takes its row out of the list. */
class DeleteChannelClickListener(
    private val holder: ChannelEntryAdapter.ChannelEntryViewHolder,
    private val model: PushChannel,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without a lifecycle owner on the view tree the click does nothing.
        val owner = v.findViewTreeLifecycleOwner() ?: return
        owner.lifecycleScope.launch {
            runCatching { PushSubscriptions.deleteChannel(v.context.applicationContext, model.id) }.onSuccess {
                val adapter = holder.bindingAdapter as? ChannelEntryAdapter ?: return@onSuccess
                // Looked up after the server call, as rows may have moved meanwhile; -1 when the
                // channel is no longer listed.
                val index = adapter.channels.indexOf(model)
                if (index >= 0) {
                    (adapter.channels as MutableList<PushChannel>).removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
        }
    }
}
