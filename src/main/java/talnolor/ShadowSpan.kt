/*
 * Text span that applies a shadow with the given offset, blur radius and color to the characters
 * it covers.
 */
package talnolor

import android.text.TextPaint
import android.text.style.CharacterStyle

class ShadowSpan(
    private val dx: Float,
    private val dy: Float,
    private val radius: Float,
    private val color: Int
) : CharacterStyle() {

    public override fun updateDrawState(tp: TextPaint) {
        // setShadowLayer takes the radius first, unlike the constructor.
        tp.setShadowLayer(radius, dx, dy, color)
    }
}
