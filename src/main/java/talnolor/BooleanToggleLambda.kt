/*
 * Invoking this calls the callback with the negation of the stored value.
 */
package talnolor

class BooleanToggleLambda(private val callback: (Boolean) -> Unit, private val value: Boolean) : () -> Unit {
    override fun invoke() {
        callback(value.not())
    }
}
