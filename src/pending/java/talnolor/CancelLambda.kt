/*
 * Forwards each invocation to the target's onCancel; a null target throws.
 */
package talnolor

internal class CancelLambda(
    private val target: LifecycleListener2?
) : Function0<Unit> {
    override fun invoke(): Unit = target!!.onCancel()
}
