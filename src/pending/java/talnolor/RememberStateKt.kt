package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A `remember`ed flag holding the initial value `false`, which is updated by an effect keyed on
 * this receiver.
 */
@Composable
fun StateSource.rememberFlag(): MutableState<Boolean> {
    val flag = remember { mutableStateOf(false) }
    // A new receiver cancels and relaunches the update, while the remembered flag keeps its value.
    LaunchedEffect(this) { this@rememberFlag.updateFlag(flag) }
    return flag
}
