/*
 * Callable returning whether the checker is available; when it is, the checker runs in a coroutine
 * launched on scope, without being awaited.
 */
package talnolor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StartIfAvailable(private val checker: AvailabilityChecker, private val scope: CoroutineScope) : () -> Boolean {

    override fun invoke(): Boolean {
        if (checker.isAvailable()) {
            scope.launch { checker() }
            return true
        }
        return false
    }
}
