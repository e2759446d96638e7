package talnolor

/** Returns [RemainingCount] from [SelectableItem] or null if no count is available. **/
internal object RemainingCountMapper : Function1<SelectableItem, RemainingCount?> {
    override fun invoke(item: SelectableItem): RemainingCount? {
        return item.count()?.run {
            // Remaining is the bounded total minus the count, e.g. 10 − 3 = 7.
            RemainingCount(total(item.bounds) - toInt(), 0)
        }
    }
}
