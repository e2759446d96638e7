/*
 * Builds a StaticLayout from a StaticLayoutParams bundle through StaticLayout.Builder. It copies
 * each setting across and applies the newer options only on the API levels that provide them.
 */
package talnolor

import android.os.Build
import android.text.StaticLayout
import androidx.annotation.RequiresApi

class StaticLayoutFactory : LayoutFactory {

    /**
     * StaticLayout.Builder exists from API 23 onward.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun create(
        params: StaticLayoutParams
    ): StaticLayout {
        // The builder lays out only the characters from start to end of text, within width pixels.
        val fallbackRenderer = StaticLayout.Builder.obtain(
            params.text,
            params.start,
            params.end,
            params.paint,
            params.width
        )
        fallbackRenderer.setTextDirection(params.textDirection)
        fallbackRenderer.setAlignment(params.alignment)
        fallbackRenderer.setMaxLines(params.maxLines)
        fallbackRenderer.setEllipsize(params.ellipsize)
        fallbackRenderer.setEllipsizedWidth(params.ellipsizedWidth)
        // Note the order: the builder takes the added spacing first and the multiplier second.
        fallbackRenderer.setLineSpacing(params.spacingAdd, params.spacingMultiplier)
        fallbackRenderer.setIncludePad(params.includePad)
        fallbackRenderer.setBreakStrategy(params.breakStrategy)
        fallbackRenderer.setHyphenationFrequency(params.hyphenationFrequency)
        fallbackRenderer.setIndents(params.leftIndents, params.rightIndents)
        TextLayoutHelper.setJustification(fallbackRenderer, params.justificationMode)
        // Fallback line spacing is applied only on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            FallbackLineSpacingHelper.setUseLineSpacingFromFallbacks(
                fallbackRenderer,
                params.useLineSpacingFromFallbacks
            )
        }
        // Line break style settings are applied only on API 33 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LineBreakHelper.setLineBreakConfig(
                fallbackRenderer,
                params.lineBreakStyle,
                params.lineBreakWordStyle
            )
        }
        return fallbackRenderer.build()
    }
}
