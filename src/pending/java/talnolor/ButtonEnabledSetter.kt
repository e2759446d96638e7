/*
 * Enables the owner's button on false, disables it on true, and skips a null button.
 */
package talnolor

class ButtonEnabledSetter(
    private val owner: ButtonHost,
) : (Boolean) -> Unit {
    override fun invoke(remoteAccountUpdateFlag: Boolean) {
        owner.button?.isEnabled = !remoteAccountUpdateFlag
    }
}
