/*
 * Callback that sets the holder's flag to true and reports true.
 */
package talnolor

class SetFlagTrueAction(
    private val holder: ViewModelHolder
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        this.holder.setFlag(true)
        return true
    }
}
