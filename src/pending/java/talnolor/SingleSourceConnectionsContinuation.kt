/*
 * Suspends while the connection source is collected into the supplied flow collector.
 */
package talnolor

import kotlinx.coroutines.flow.FlowCollector

class SingleSourceConnectionsContinuation(
    private val collector: FlowCollector<Any?>,
    private val source: SingleSourceConnectionRepository.Source
) {

    suspend fun run() {
        source.collect(collector)
    }
}
