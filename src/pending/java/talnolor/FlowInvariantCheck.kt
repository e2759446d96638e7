/*
 * Compares an emitting coroutine's context with the collector's context by folding over it with a
 * running count. Each element that matches the collector's adds one. A Job is checked by ancestry
 * instead of identity, and an emission from a foreign coroutine is rejected with an error.
 */
package talnolor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class FlowInvariantCheck(private val owner: SafeCollector<*>) :
    Function2<Int, CoroutineContext.Element, Int> {
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val currentContextElement = owner.collectContext[key]
        // The emitting Job matches when walking up through scope coroutines reaches the collecting
        // Job.
        return if (key === Job) {
            val collectJob = currentContextElement as Job?
            var e: Job? = element as Job
            // Walk up through scope coroutines until the collecting job or a non-scope job is reached
            while (e != null && e !== collectJob && e is ScopeCoroutine<*>) e = e.parent
            if (e !== collectJob) error(
                "Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $e, expected child of $collectJob.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            )
            // Without a collecting Job the count stays unchanged.
            if (collectJob == null) count else count + 1
        } else {
            // A mismatch returns Int.MIN_VALUE, pushing the total far below any match count.
            if (element !== currentContextElement) Int.MIN_VALUE else count + 1
        }
    }
}
