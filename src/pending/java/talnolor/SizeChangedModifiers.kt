/*
 * Appends an OnSizeChangedModifier that wraps the given callback to this modifier chain.
 */
package talnolor

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(
    onSizeChanged: (IntSize) -> Unit
): Modifier = this then OnSizeChangedModifier(onSizeChanged)
