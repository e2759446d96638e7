/*
 * Provides a composition local color that defaults to Color.Unspecified when nothing is provided.
 */
@file:JvmName("DefaultColors")

package talnolor

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalDefaultColor = staticCompositionLocalOf { Color.Unspecified }
