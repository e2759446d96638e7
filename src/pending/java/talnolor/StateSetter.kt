/*
 * Writes each change's value into the given Boolean state.
 */
package talnolor

internal class StateSetter(private val state: MutableState<Boolean>) : Function1<ValueChange, Unit> {
    override fun invoke(change: ValueChange) {
        state.value = change.value
    }
}
