/*
 * Decides whether a platform Typeface needs fake bold or italic to match a requested weight and
 * style, then builds the adjusted typeface. Non-platform typefaces and requests needing no
 * synthesis are returned unchanged.
 */
package talnolor

import android.graphics.Typeface
import android.os.Build

internal object TypefaceSynthesizer {
    fun resolveTypeface(
        fontSynthesis: Int,
        typeface: Any,
        font: Font,
        requestedWeight: FontWeight,
        fontStyle: Int
    ): Any {
        // only platform typefaces can be synthesized
        if (typeface !is Typeface) {
            return typeface
        }
        // Bold is faked only when the font is lighter than semi-bold but semi-bold or heavier is
        // requested, e.g. a normal font asked for bold.
        val isBold = (fontSynthesis == 1 || fontSynthesis == 2) &&
                font.weight != requestedWeight &&
                requestedWeight >= FontWeight.SEMI_BOLD &&
                font.weight < FontWeight.SEMI_BOLD
        val isItalic = (fontSynthesis == 1 || fontSynthesis == 3) && fontStyle != font.style

        if (!isItalic && !isBold) {
            return typeface
        }

        // Before API 28 only the four coarse style constants are available, so the exact weight
        // cannot be passed.
        return if (Build.VERSION.SDK_INT < 28) {
            // italic is only synthesized when the requested style is italic
            val synthesizeItalic = isItalic && fontStyle == 1
            Typeface.create(
                typeface,
                when {
                    synthesizeItalic && isBold -> Typeface.BOLD_ITALIC
                    !synthesizeItalic && isBold -> Typeface.BOLD
                    synthesizeItalic && !isBold -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }
            )
        } else {
            // Any aspect not being synthesized keeps the font's own weight or style, so only the
            // mismatched one changes.
            val weight =
                if (isBold) requestedWeight.weight else font.weight.weight
            val italic = if (isItalic) fontStyle == 1 else font.style == 1

            TypefaceApi28.create(typeface, weight, italic)
        }
    }
}
