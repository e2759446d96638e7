/*
 * Converts an integer through BlendModeMapping and sets the result as the paint's blend mode.
 */
package talnolor

import android.graphics.Paint

object PaintBlendModeSetter {

    fun setBlendMode(paint: Paint, i: Int) {
        paint.setBlendMode(BlendModeMapping.toAndroidBlendMode(i))
    }
}
