package talnolor

/**
 * Adds the given monitor flags to the owner's push subscription when [checked] is true,
 * removes them otherwise, then refreshes the owner.
 **/
internal class MonitorFlagsUpdater(
    private val owner: MonitorFlagsOwner
) : Function2<List<String>, Boolean, Unit> {
    override fun invoke(flags: List<String>, checked: Boolean) {
        // Flags go as one comma-joined string. Without a subscription nothing changes, but refresh
        // still runs.
        if (checked) owner.state.pushAbo?.addMonitorFlags(flags.joinToString(","))
        else owner.state.pushAbo?.removeMonitorFlags(flags.joinToString(","))
        owner.refresh()
    }
}
