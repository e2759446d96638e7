/*
 * Suspending function object that makes the wrapped receiver collect into a given producer scope.
 */
package talnolor

class CollectToContinuation<T>(private val collector: FlowReceiver<T>) :
    suspend (ProducerScope<T>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<T>) {
        collector.collectTo(scope)
    }
}
