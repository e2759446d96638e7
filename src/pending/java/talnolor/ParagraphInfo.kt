/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical span from top to bottom. offsetByTop and localizeIndex convert values between the
 * outer text and this paragraph. offsetByTop moves a rectangle down by top. localizeIndex clamps
 * an index into the paragraph's range and rebases it on startIndex. equals, hashCode and toString
 * each cover all seven constructor fields.
 */
package talnolor

import androidx.compose.ui.geometry.Offset

class ParagraphInfo(
    val paragraph: PlatformParagraph,
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float
) {


    /**
     * Shifts rect vertically by top and leaves x unchanged, e.g. top 40 moves y 10 to 50.
     */
    fun offsetByTop(rect: FloatRect): FloatRect {
        return rect.translateByOffset(Offset(0f, top))
    }

    /**
     * Clamps before rebasing; with range 10..20, index 25 gives 10 and 5 gives 0.
     */
    fun localizeIndex(index: Int): Int {
        return IntRangeUtils.coerceIn(index, startIndex, endIndex) - startIndex
    }

    /**
     * Any field added to the constructor must also be compared here and hashed below, or two equal
     * objects could produce different hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ParagraphInfo) return false

        if (this.paragraph != other.paragraph) return false

        if (this.startIndex != other.startIndex) return false

        if (this.endIndex != other.endIndex) return false

        if (this.startLineIndex != other.startLineIndex) return false

        if (this.endLineIndex != other.endLineIndex) return false

        // Floats compare via compareTo, so NaN equals NaN and 0.0 differs from -0.0.
        if (this.top.compareTo(other.top) != 0) return false

        return this.bottom.compareTo(other.bottom) == 0
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order that equals compares them, with 31 as the multiplier
        // throughout.
        var result = this.paragraph.hashCode() * 31
        result = HashUtil.combineHash(this.startIndex, result, 31)
        result = HashUtil.combineHash(this.endIndex, result, 31)
        result = HashUtil.combineHash(this.startLineIndex, result, 31)
        result = HashUtil.combineHash(this.endLineIndex, result, 31)
        result = HashUtils.combineHash(this.top, result, 31)
        // bottom is added last, without a further multiplication by 31.
        result += this.bottom.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every field in declaration order, e.g. ParagraphInfo(paragraph=..., startIndex=0,
        // ..., top=0.0, bottom=20.0).
        val sb = StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph)
            .append(", startIndex=").append(this.startIndex)
            .append(", endIndex=").append(this.endIndex)
            .append(", startLineIndex=").append(this.startLineIndex)
            .append(", endLineIndex=").append(this.endLineIndex)
            .append(", top=").append(this.top)
            .append(", bottom=").append(this.bottom).append(')')
        return sb.toString()
    }
}
