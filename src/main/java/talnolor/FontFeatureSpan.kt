package talnolor

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * A span which changes the font feature settings of the target.
 */
internal class FontFeatureSpan(private val fontFeatureSettings: String) : MetricAffectingSpan() {

    /**
     * The same settings are applied when measuring and when drawing, so text takes up the space it
     * is drawn in.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.fontFeatureSettings = fontFeatureSettings
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.fontFeatureSettings = fontFeatureSettings
    }
}
