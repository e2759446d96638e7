/*
 * Adapts a Compose boolean MutableState into a one-argument function that writes each value passed
 * to it.
 */
package talnolor

import androidx.compose.runtime.MutableState

internal class BooleanStateUpdater(private val state: MutableState<Boolean>) :
  Function1<Boolean, Unit> {

  override fun invoke(p1: Boolean) {
    state.value = p1
  }
}
