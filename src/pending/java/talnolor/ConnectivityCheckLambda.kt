/*
 * Callback that reports whether source is available and, when it is, launches pageBackward in
 * scope without waiting for it to finish.
 */
package talnolor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectivityCheckLambda(
    private val source: AvailabilityChecker,
    private val scope: CoroutineScope,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return if (source.isAvailable()) {
            scope.launch { source.pageBackward() }
            true
        }
        else{
            false
        }
    }
}
