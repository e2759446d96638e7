/*
 * Suspending function object that collects a Flow and re-emits each value, in order, into a
 * LiveDataScope through LiveDataEmitter; invoke returns only once the flow completes.
 */
package talnolor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsLiveDataCoroutine(
    val originalFlow: Flow<Any?>
) :
    suspend (LiveDataScope<Any?>) -> Unit
{
    override suspend operator fun invoke(fcwal: LiveDataScope<Any?>)
    {
        originalFlow.collect(LiveDataEmitter(fcwal))
    } //invoke
    
    
    public class LiveDataEmitter<T>(val destination: LiveDataScope<T>) :
        FlowCollector<T>
    {
        override suspend fun emit(value: T)
        {
            destination.emit(value)
        } //emit
    } //LiveDataEmitter
} //class AsLiveDataCoroutine
