/*
 * Calls block on this receiver with flow and suspends until it finishes.
 */
package talnolor

internal suspend fun <R> v91.scopedFlowCollector(
    block: suspend v91.(tu2<R>) -> Unit,
    flow: tu2<R>,
) = block(this@scopedFlowCollector, flow)
