/*
 * Provides a Surface composable that supplies a content color and a running border width to its
 * descendants, then draws its content on a shaped, clipped background. Each Surface adds its
 * borderWidth to the inherited LocalBorderWidth, so nested surfaces add up: an outer 2.dp inside
 * an inner 1.dp gives 3.dp. That total is also passed to resolveColor as its elevation, which
 * swaps the palette's surface color for surfaceColorAtElevation.
 */
package talnolor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ComposeSurfaces {
    val LocalBorderWidth = compositionLocalOf { 0.dp }

    @Composable
    fun resolveColor(color: Color, alpha: Dp): Color {
        val palette = PaletteDefaults.LocalPalette
        // Only a color equal to the current palette surface is adjusted; any other color is
        // returned as it is.
        return if (color == palette.current.surface) PaletteDefaults.surfaceColorAtElevation(palette.current, alpha) else color
    }

    fun withBorder(modifier: Modifier, shape: Shape, color: Color, border: BorderStroke?, elevation: Dp): Modifier {
        // The shadow is not clipped, so it can show outside the shape, while the final clip bounds
        // the background and the content.
        val shadowed = modifier.shadow(elevation, shape, clip = false)
        var borderModifier: Modifier = Modifier
        if (border != null) {
            borderModifier = Modifier.border(border, shape)
        }
        return shadowed.then(borderModifier).background(color, shape = shape).clip(shape)
    }

    @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = PaletteDefaults.LocalPalette.current.surface,
        contentColor: Color = PaletteDefaults.contentColorFor(color),
        borderWidth: Dp = 0.dp,
        content: @Composable () -> Unit,
    ) {
        // With zero elevation and a null border passed to withBorder, this Surface draws neither a
        // shadow nor a border.
        val shadowElevation = 0.dp
        val absoluteBorderWidth = LocalBorderWidth.current + borderWidth
        CompositionLocalProvider(
            ContentColors.LocalContentColor provides contentColor,
            LocalBorderWidth provides absoluteBorderWidth,
        ) {
            Box(
                modifier = withBorder(modifier, shape, resolveColor(color, absoluteBorderWidth), null, shadowElevation),
                propagateMinConstraints = true,
            ) {
                content()
            }
        }
    }
}
