package talnolor

import java.text.BreakIterator
import java.util.Locale

internal class WordSegmenter(locale: Locale) : TextBuffer() {
    companion object {
        /**
         * Shared instance slot; starts as null and nothing here assigns it.
         */
        @JvmField
        var instance: WordSegmenter? = null
    }

    private var breakIterator: BreakIterator = BreakIterator.getWordInstance(locale)
    /**
     * Keeps the text and the break iterator on the same string; call before following or
     * preceding.
     */
    fun initialize(text: String) {
        this.text = text
        breakIterator.setText(text)
    }

    /**
     * Returns the range of the first word that starts at or after [offset],
     * or null if there is no such word.
     */
    override fun following(offset: Int): IntArray? {
        var offset = offset
        if (text.length <= 0) return null

        // Offsets past the end have no following word; negative offsets start from the beginning.
        if (offset >= text.length) return null

        if (offset < 0) {
            offset = 0
        }

        // Move forward until the offset is inside a word or at a word start
        while (!isWordCharAt(offset) && !(isWordCharAt(offset) && (offset == 0 || !isWordCharAt(offset - 1)))) {
            // Jump to the next boundary until a letter or digit is reached; DONE means none
            // remains.
            offset = breakIterator.following(offset)
            if (offset == BreakIterator.DONE)
                return null
        }

        val nextWordEnd = breakIterator.following(offset)

        // The next boundary must end a word, e.g. in "ab cd", offset 0 gives 0 to 2.
        return if (nextWordEnd != BreakIterator.DONE && isWordEnd(nextWordEnd)) getRange(offset, nextWordEnd) else null
    }

    /**
     * Returns the range of the last word that ends at or before [offset],
     * or null if there is no such word.
     */
    override fun preceding(offset: Int): IntArray? {
        var offset = offset
        val length = text.length
        if (length <= 0) return null

        if (offset <= 0) return null

        if (offset > length) {
            offset = length
        }

        // Move back until the offset is inside a word or at a word end
        while (offset > 0 && !isWordCharAt(offset - 1) && !isWordEnd(offset)) {
            // Step back boundary by boundary until just after a letter or digit; DONE means none
            // remains.
            offset = breakIterator.preceding(offset)
            if (offset == BreakIterator.DONE)
                return null
        }

        val previousWordStart = breakIterator.preceding(offset)

        // The boundary must start a word, e.g. in "ab cd", offset 5 gives 3 to 5.
        return if (previousWordStart != BreakIterator.DONE && isWordCharAt(previousWordStart) &&
            (previousWordStart == 0 || !isWordCharAt(previousWordStart - 1))
        ) getRange(
            previousWordStart,
            offset
        ) else null
    }

    fun isWordEnd(offset: Int): Boolean {
        return offset > 0 && isWordCharAt(offset - 1) && (offset == text.length || !isWordCharAt(offset))
    }

    fun isWordCharAt(offset: Int): Boolean {
        // Offsets outside the text never count as word characters.
        return if (offset >= 0 && offset < text.length) Character.isLetterOrDigit(text.codePointAt(offset)) else false
    }
}
