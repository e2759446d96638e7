/*
 * Returns the message OrderMessageResolver finds for an order, or an empty string if the order or
 * the message is null.
 */
package talnolor

class DisplayNameLambda(val owner: OrderMessageResolver) : Function1<Order?, String> {
    override fun invoke(offer: Order?): String =
            offer?.let { OrderMessageResolver.findMessage(owner, it) }?.message ?: ""
}
