/*
 * Function that forwards each invocation to the target's onStop.
 */
package talnolor

public class StopCallback(private val target: LifecycleListener2) : Function0<Unit> {
    override fun invoke() {
        target.onStop()
    }
}
