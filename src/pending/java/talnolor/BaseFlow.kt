/*
 * Collects by wrapping the collector in a SafeCollector bound to the caller's coroutine context,
 * then running the BlockFlow block and always releasing it afterwards.
 */
package talnolor

import kotlin.coroutines.coroutineContext

public abstract class BaseFlow<T> : Flow2<T> {

    public override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // Every subclass is expected to be a BlockFlow
            (this as BlockFlow<T>).block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
