/*
 * Supplies theme values to composed content. It picks a dark or light color scheme from the system
 * theme and derives state colors from that scheme's primary and secondary colors. It then provides
 * these, together with default theme settings and sizes, through composition locals.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Readers outside ThemedContent get the defaults built from 0, and a change to the static local
 * invalidates the whole subtree instead of only its readers.
 */
val canvasColorsLocal = staticCompositionLocalOf { CanvasColors(0) }
val stateColorsLocal = compositionLocalOf { StateColors2(0) }

@Composable
fun ThemedContent(content: @Composable () -> Unit) {
    val mode = if (isDarkTheme()) ThemeMode.DARK else ThemeMode.LIGHT
    val colors = ColorSchemes.forMode(mode, ColorContext.CANVAS)
    val stateColors = StateColorFactory.create(colors.primary, colors.secondary)
    CompositionLocalProvider(
        canvasColorsLocal provides colors,
        ThemeDefaultsLocal.local provides ThemeDefaults.DEFAULT,
        ThemeSizesLocal.local provides ThemeSizes.DEFAULT,
        stateColorsLocal provides stateColors,
        content = content
    )
}
