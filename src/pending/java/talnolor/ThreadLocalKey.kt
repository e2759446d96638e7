/*
 * Keys coroutine context elements by their ThreadLocal, so keys wrapping the same ThreadLocal
 * instance compare equal.
 */
package talnolor

import kotlin.coroutines.CoroutineContext

internal data class ThreadLocalKey(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>>
