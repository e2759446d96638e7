/*
 * Turns an order into a comma-separated label of its looked-up features.
 */
package talnolor

class ConnectionLabelJoiner(private val owner: LabelSource) : (Order?) -> String {

    /**
     * A null order, a failed lookup or an empty feature list all give "".
     */
    public override fun invoke(order: Order?): String = order?.let { LabelSource.lookupDetails(owner, it) }?.let { ord ->
        ord.features.takeIf { it.isNotEmpty() }?.joinToString(", ", transform = LabelFormatter(owner))
    }.orEmpty()
}
