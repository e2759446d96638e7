/*
 * Wraps a Boolean MutableState as a setter function that writes each passed value.
 */
package talnolor

import androidx.compose.runtime.MutableState

class StateSetterLambda(val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
