/*
 * Runs a completion action after an upstream flow finishes. On failure, the action gets the
 * exception and a collector that rethrows when emitted to, and then the exception propagates. On
 * success, the action gets null and a SafeFlowCollector around the downstream collector, which is
 * released afterwards.
 */
package talnolor

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnCompletionFlow(
    private val upstream: Flow<*>,
    private val context: suspend FlowCollector<*>.(cause: Throwable?) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action sees the failure through a collector that rethrows on emission
            invokeCompletionAction(ThrowingFlowCollector(e), context, e)
            throw e
        }
        val safeCollector = SafeFlowCollector(collector, currentCoroutineContext())
        try {
            context.invoke(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
