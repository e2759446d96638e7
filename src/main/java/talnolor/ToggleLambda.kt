/*
 * Each call flips the shared Compose boolean state, so two calls restore it.
 */
package talnolor

import androidx.compose.runtime.MutableState

class ToggleLambda(val flag: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() { flag.value = !flag.value }
}
