/*
 * Reacts to a nullable toggle value for a FilterFragment, treating null as off. It stores the
 * value on the owner and mirrors it into the adapter's forceDisabled flag. It then rebinds the
 * toggle, reloads the adapter and updates the owner's views.
 */
package talnolor

class FilterToggleListener(
    private val owner: FilterFragment,
) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        owner.filterEnabled = it ?: false
        val adapter = owner.adapter
        val enabled = owner.filterEnabled
        val callback = FilterChangeCallback(1, owner)
        // Only rebuild the entries when the state actually changes
        if (adapter.forceDisabled != enabled) {
            adapter.forceDisabled = enabled
            adapter.hiddenChanged = callback
            adapter.updateEntries(adapter.entries)
        }
        ToggleBinder.bind(adapter.holder.toggle, owner.filterEnabled)
        adapter.reload()
        owner.updateViews()
    }
}
