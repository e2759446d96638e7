/*
 * Starts a task only when the checker reports availability. The return value tells the caller
 * whether anything was launched.
 */
package talnolor

import kotlinx.coroutines.launch

class ConditionalLaunch(
    val test: AvailabilityChecker,
    val launchScope: CoroutineScope2
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        if (test.isAvailable()) {
            // The checker itself is handed to the task.
            val task = LaunchedTask(test, null)
            launchScope.launch(
                block = task
            )
            return true
        }
        return false
    }

}
