/*
 * Calls handleAction on the target and always returns true.
 */
package talnolor

class BooleanInvokeLambda(val target: ViewModelHolder) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        target.handleAction()
        return true
    }
}
