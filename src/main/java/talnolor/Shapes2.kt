/*
 * Holds a shape whose outline is always a plain rectangle that covers the whole given size. The
 * rectangle starts at the origin, and layout direction and density have no effect on it.
 */
package talnolor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object Shapes2 {

    /**
     * Shape for describing a rectangular path with sharp corners.
     */
    object RectangleShape : Shape {
        override fun toString(): String = "RectangleShape"
        override fun createOutline(
            size: Size,
            layoutDirection: LayoutDirection,
            density: Density
        ): Outline {
            // The rectangle runs from Offset.Zero to size, so a 100x40 size gives the corners
            // (0,0) and (100,40).
            return Outline.Rectangle(Rect(Offset.Zero, size))
        }
    }

}
