/*
 * Returns the element as TargetElement, or null for null or other types.
 */
package talnolor

import kotlin.coroutines.CoroutineContext

object ElementCastFunction : Function1<CoroutineContext.Element?, TargetElement?> {
    override fun invoke(element: CoroutineContext.Element?): TargetElement? {
        return element as? TargetElement
    }
}
