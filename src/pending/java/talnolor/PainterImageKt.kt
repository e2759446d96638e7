/*
 * Draws a Painter in a Box, tinted with the content color and alpha by default, sized to 24dp when
 * the painter has no usable intrinsic size, and exposed to accessibility as an image when a
 * description is given.
 */
package talnolor

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Fallback size for painters without intrinsic dimensions.
 */
val defaultSize = Modifier.size(24.dp)

@Composable
internal fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) {
    // Color.Unspecified turns tinting off completely.
    val colorFilter = if (tint == Color.Unspecified) {
        null
    } else {
        (
            if (Build.VERSION.SDK_INT >= 29) {
                // API 29 and above uses BlendModeColorFilter, older versions
                // PorterDuffColorFilter; both use SRC_IN, keeping the painter's alpha but drawing
                // every pixel in the tint color.
                BlendModeColorFilter(tint.toArgb(), BlendMode.SRC_IN)
            } else {
                PorterDuffColorFilter(
                    tint.toArgb(),
                    PorterDuff.Mode.SRC_IN
                )
            }
        ).asComposeColorFilter()
    }
    // Painters with Size.Unspecified or with both dimensions infinite get the 24dp default, e.g. a
    // ColorPainter; a painter with a finite intrinsic size gets no extra size.
    val defaultModifier = if (painter.intrinsicSize == Size.Unspecified || painter.intrinsicSize.let {
            it.width.isInfinite() && it.height.isInfinite()
        })
        defaultSize
    else
        Modifier
    // With a null description no semantics are added, so the image is treated as decorative.
    val semantics = if (contentDescription != null)
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    else
        Modifier

    // The caller's modifier comes first, so its size constraints apply before the 24dp default;
    // ContentScale.Fit scales the painter within the box while keeping its aspect ratio.
    Box(
        modifier
            .then(defaultModifier)
            .paint(painter, contentScale = ContentScale.Fit, colorFilter = colorFilter)
            .then(semantics)
    )

}
