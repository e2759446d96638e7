/*
 * Splits text into user-perceived character ranges with a locale's character BreakIterator.
 * initialize must run before any range query, since both queries dereference text with !!. Each
 * query first moves the offset to a boundary, then passes that boundary and its next or previous
 * neighbour to setRange.
 */
package talnolor

import java.text.BreakIterator
import java.util.Locale

class TextBreakIterator(locale: Locale) : TextBuffer() {
    lateinit var impl: BreakIterator

    init {
        impl = BreakIterator.getCharacterInstance(locale)
    }

    override fun getNextRange(i: Int): IntArray? {
        var i2 = i
        val text = this.text
        val length = text!!.length
        // Empty text, or an offset at or past the end, has no next range. Negative offsets are
        // clamped to 0.
        return if (length <= 0 || i2 >= length) {
            null
        } else {
            if (i2 < 0) {
                i2 = 0
            }
            // Moves forward to the first boundary at or after i2. For example, an offset inside a
            // surrogate pair moves to the pair's end.
            while (!this.impl.isBoundary(i2)) {
                i2 = this.impl.following(i2)
                if (i2 == -1) {
                    return null
                }
            }
            val following = this.impl.following(i2)
            // -1 means i2 was the final boundary, so no range follows.
            if (following == -1) {
                null
            } else {
                setRange(i2, following)
            }
        }
    }

    override fun getPreviousRange(i: Int): IntArray? {
        var i2 = i
        val text = this.text
        val length = text!!.length
        // An offset of 0 or below has no previous range. Offsets past the end are clamped to
        // length.
        if (length <= 0 || i2 <= 0) {
            return null
        }
        if (i2 > length) {
            i2 = length
        }
        while (!this.impl.isBoundary(i2)) {
            i2 = this.impl.preceding(i2)
            if (i2 == -1) {
                return null
            }
        }
        val preceding = this.impl.preceding(i2)
        // -1 means i2 was the first boundary, so no range precedes it.
        return if (preceding == -1) {
            null
        } else {
            setRange(preceding, i2)
        }
    }

    fun initialize(text: String) {
        this.text = text
        impl.setText(text)
    }

    companion object {
        var instance: TextBreakIterator? = null
    }
}
