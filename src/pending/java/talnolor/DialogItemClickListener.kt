/*
 * Closes the dialog on any item click, then passes the bound item to the adapter in a coroutine on
 * its lifecycle owner's scope.
 */
package talnolor

import android.content.DialogInterface

class DialogItemClickListener(
    private val owner: ChannelEntryAdapter,
    private val item: ChannelItem,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        val ownerAdapter = owner
        ownerAdapter.lifecycleOwner.lifecycleScope.launch {
            ownerAdapter.channelItemSelected(item)
        }
    }
}
