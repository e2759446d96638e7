/*
 * Toggle handler that adds or removes this filter's id in the owner view model's selected channel
 * set, depending on the Boolean it receives.
 */
package talnolor

class FilterToggleHandler(
    private val owner: PushChannelChoiceScreen,
    private val filter: ChannelPayload
) : Function1<Any?, Unit> {

    public override fun invoke(target: Any?) {
        val checked = target as Boolean
        val channel = owner.pushChannelViewModel
        val selectedChannel = filter.id
        val channels = channel.selectedChannels
        // Copies the current set, with null read as empty, so a new set is stored rather than the
        // old one changed in place; adding a present id or removing a missing one leaves its
        // contents unchanged.
        val set = (channels.getValue() ?: emptySet()).toMutableSet().apply {
            if (checked) add(selectedChannel) else remove(selectedChannel)
        }
        channels.setValue(set)
    }
}
