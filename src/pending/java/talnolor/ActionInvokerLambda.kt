/*
 * Runs the holder's action, then always returns true.
 */
package talnolor

class ActionInvokerLambda(private val pair: OwnerHolder) : Function0<Boolean> {
    override fun invoke(): Boolean {
        pair.action.invoke()
        return true
    }
}
