/*
 * Callback that writes each string it receives into the held Compose state.
 */
package talnolor

import androidx.compose.runtime.MutableState

internal class SetValueFunction(val state: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        state.value = it
    }
}
