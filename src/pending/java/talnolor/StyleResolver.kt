/*
 * Turns a text style into one whose span and paragraph fields are filled in: each null or
 * unspecified value checked here is replaced by a default, and the text direction is resolved
 * against the layout direction. Platform styles and the line height style pass through unchanged;
 * text align, line break and hyphens are rewrapped from their raw values.
 */
package talnolor

object StyleResolver {
    @JvmStatic
    fun resolve(style: TextStyle, direction: LayoutDirection): TextStyle {
        val spanStyle = style.spanStyle
        // Null font style, synthesis and baseline shift fall back to FontStyle(0),
        // FontSynthesis(1) and a zero multiplier. A missing locale list takes the current locale,
        // and an unspecified background takes the default background.
        val resolvedSpanStyle = SpanStyle(
            spanStyle.textForegroundStyle.takeOrElse(DefaultForegroundStyle.instance),
            if (TextUnits.isUnspecified(spanStyle.fontSize)) SpanStyleDefaults.fontSize else spanStyle.fontSize,
            spanStyle.fontWeight ?: FontWeight.normal,
            FontStyle(spanStyle.fontStyle?.value ?: 0),
            FontSynthesis(spanStyle.fontSynthesis?.value ?: 1),
            spanStyle.fontFamily ?: FontFamily.defaultFamily,
            spanStyle.fontFeatureSettings ?: "",
            if (TextUnits.isUnspecified(spanStyle.letterSpacing)) SpanStyleDefaults.letterSpacing else spanStyle.letterSpacing,
            BaselineShift(spanStyle.baselineShift?.multiplier ?: 0.0f),
            spanStyle.textGeometricTransform ?: TextGeometricTransform.none,
            spanStyle.localeList ?: Locales.delegate.current(),
            if (spanStyle.background != ColorFilterBox.unspecified) spanStyle.background else SpanStyleDefaults.background,
            spanStyle.textDecoration ?: TextDecoration.none,
            spanStyle.shadow ?: Shadow.none,
            spanStyle.platformStyle,
            spanStyle.drawStyle ?: Fill.instance
        )

        val paragraphStyle = style.paragraphStyle
        val textAlign = TextAlign(paragraphStyle.textAlign)
        val textDirection = paragraphStyle.textDirection
        // A content-based or missing text direction is resolved against the layout direction
        val resolvedDirection = if (textDirection != null && textDirection.value == 3) {
            // Direction value 3 becomes 4 or 5 for layout ordinal 0 or 1, and null becomes 1 or 2.
            // Any other layout ordinal throws UnexpectedBranchException.
            when (direction.ordinal) {
                0 -> 4
                1 -> 5
                else -> throw UnexpectedBranchException()
            }
        } else if (textDirection == null) {
            when (direction.ordinal) {
                0 -> 1
                1 -> 2
                else -> throw UnexpectedBranchException()
            }
        } else {
            // Any other explicit direction value is kept as given.
            textDirection.value
        }
        val resolvedParagraphStyle = ParagraphStyle(
            textAlign,
            TextDirection(resolvedDirection),
            if (TextUnits.isUnspecified(paragraphStyle.lineHeight)) ParagraphStyleDefaults.lineHeight else paragraphStyle.lineHeight,
            paragraphStyle.textIndent ?: TextIndent.none,
            paragraphStyle.platformStyle,
            paragraphStyle.lineHeightStyle,
            LineBreak(paragraphStyle.lineBreak),
            Hyphens(paragraphStyle.hyphens),
            paragraphStyle.textMotion ?: TextMotion.standard
        )
        // The platform style of the input is carried over to the result.
        return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
    }
}
