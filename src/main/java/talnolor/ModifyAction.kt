package talnolor

/**
 * Sets [target] on the filter data being modified.
 *
 * @param target the date and time to set
 */
class ModifyAction(val target: IntervalEndDate) : (StationFilterData) -> Unit
{
    // Mutates the given filter data in place. The same target instance is applied on every call.
    override fun invoke(filterData: StationFilterData)
    {
        filterData.setDateTime(target)
    }
}
