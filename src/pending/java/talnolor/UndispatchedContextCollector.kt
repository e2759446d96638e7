/*
 * Wraps a flow collector so that each emit goes through withContextUndispatched with the given
 * context, reusing context state computed once at construction.
 */
package talnolor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class UndispatchedContextCollector<T>(
    collector: FlowCollector<T>,
    @JvmField val context: CoroutineContext,
) : FlowCollector<T> {
    @JvmField val contextState = threadContextElements(context)
    @JvmField val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextState, emitRef)
    }
}
