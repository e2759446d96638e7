/*
 * Remembers a Boolean state, initially false, across recompositions and launches
 * IsPressedCollector with this source and that state; a different source cancels and relaunches
 * the effect.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.rememberBooleanState(): MutableState<Boolean> {
    val pressedState = remember { mutableStateOf(false) }
    LaunchedEffect(
        key1 = this,
        block = IsPressedCollector(this, pressedState)
    )
    return pressedState
}
