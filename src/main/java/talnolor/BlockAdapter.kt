/*
 * Wraps a lambda in a class of the same function type, forwarding each call unchanged.
 */
package talnolor

class BlockAdapter(private val block: (IntervalEndDate) -> Unit) : (IntervalEndDate) -> Unit {
    override fun invoke(endDate: IntervalEndDate) {
        block(endDate)
    }
}
