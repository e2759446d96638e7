/*
 * Applies one fixed letter spacing both when drawing and when measuring text, so that measured
 * widths match what is drawn.
 */
package talnolor

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class LetterSpacingSpan(val spacing: Float) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        val textSize = textPaint.textSize
        // Paint expects letter spacing in ems. For example, spacing 2 at text size 20 and scale 1
        // gives 0.1. When the product is zero, the step is skipped, which avoids dividing by zero.
        if (textPaint.textScaleX * textSize != 0f) {
            textPaint.letterSpacing = spacing / (textPaint.textScaleX * textSize)
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        val textSize = textPaint.textSize
        if (textPaint.textScaleX * textSize != 0f) {
            textPaint.letterSpacing = spacing / (textPaint.textScaleX * textSize)
        }
    }
}
