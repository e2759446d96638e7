/*
 * Flow body that emits nothing and suspends until cancelled, then calls receiver.cleanUp() from
 * finally, so cleanup runs when collection stops.
 */
package talnolor

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

class ScopeSubscriptionFlow(
    val receiver: ScopeOwner
) :
    suspend (FlowCollector<Any?>) -> Unit
{
    override suspend operator fun invoke(fwal: FlowCollector<Any?>)
    {
        try
        {
            awaitCancellation()
        }
        finally
        {
            receiver.cleanUp()
        }
    } //invoke
} //class ScopeSubscriptionFlow
