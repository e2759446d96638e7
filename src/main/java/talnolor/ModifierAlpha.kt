/*
 * Applies a clipped alpha graphics layer only when alpha differs from 1; checkArgument throws
 * IllegalArgumentException on false.
 */
package talnolor

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.applyAlpha(alpha: Float) = if (alpha != 1f) graphicsLayer(alpha = alpha, clip = true) else this

fun checkArgument(condition: Boolean) {
    if (!condition) throw IllegalArgumentException()
}
