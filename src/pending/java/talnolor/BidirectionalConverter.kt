/*
 * Wraps a pair of functions as a two-way converter, where forward runs with the collector as its
 * receiver and backward maps a result back without one.
 */
package talnolor

internal class BidirectionalConverter<T, R : Any>(
    private val forward: (ResultsFlowCollector, T) -> R,
    private val backward: (R) -> T,
) : Converter<T, R> {
    override fun ResultsFlowCollector.convert(value: T): R {
        return forward(this, value)
    }

    fun convertBackward(value : R) : T {
        return backward(value)
    }
}
