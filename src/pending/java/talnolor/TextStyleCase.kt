/*
 * Pairs a text style with a letter case as a value: equality and hash combine both fields, so two
 * instances with equal style and case are interchangeable as set elements and map keys.
 */
package talnolor

/**
 * A text style together with its letter case.
 */
class TextStyleCase(val textStyle: TextStyle, val case: LetterCase) {
    companion object {
        /**
         * The default [TextStyle] with the original [LetterCase].
         */
        val DEFAULT = TextStyleCase(TextStyle.Default, LetterCase.ORIGINAL)
    }

    override fun equals(other: Any?): Boolean {
        if( this === other) return true
        if (other !is TextStyleCase) return false

        if (this.textStyle != other.textStyle) return false
        if (this.case != other.case) return false

        return true
    }

    /**
     * Built from the same two fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        result = 31 * result + case.hashCode()
        return result
    }

    override fun toString(): String {
        return "NxtTextStyle(textStyle=$textStyle, case=$case)"
    }
}
