/*
 * Zero-argument callback that launches backward paging in the given scope only when the session is
 * available, returning whether it launched.
 */
package talnolor

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConditionalLaunchLambda(private val session: AvailabilityChecker, private val scope: CoroutineScope) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        if (session.isAvailable()) {
            scope.launch(block = PerformBackwardPagingLambda(session))
            return true
        }
        return false
    }
}
