/*
 * Forwards every element of a channel to a flow collector, optionally cancelling the channel
 * afterward with whatever error ended collection.
 */
package talnolor

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

public object FlowCollectSupport : Peeker {
    public override fun peek(target: PeekTarget): Any? {
        val current = PeekDefaults.current
        return null
    }
    public suspend fun collectAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        // A FailedCollector rethrows its stored cause before the channel is touched.
        if (collector is FailedCollector) {
            throw collector.cause
        }
        var cause: Throwable? = null
        try {
            val it = channel.iterator()
            while (it.hasNext()) {
                collector.emit(it.next())
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // With consume set, cancellation gets a null cause on normal completion and the thrown
            // error on failure.
            if (consume) {
                channel.cancelConsumed(cause)
            }
        }
    }
}
