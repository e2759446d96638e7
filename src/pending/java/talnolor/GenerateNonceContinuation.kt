/*
 * Suspending function object that waits for and returns the next value received from nonceChannel.
 */
package talnolor

import kotlinx.coroutines.CoroutineScope

class GenerateNonceContinuation : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = nonceChannel.receive()
}
