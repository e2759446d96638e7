package talnolor

abstract class TextBuffer : CharSequenceSource {
    /**
     * Just a set of coordinates that first = start, second = end
     */
    private val range = intArrayOf(0, 0)

    /**
     * String content of this text buffer
     */
    lateinit var text: String

    /**
     * Stores the given range and returns it, or null if the range is negative or empty
     */
    fun setRange(start: Int, end: Int): IntArray? {
        // start may exceed end. The returned array is shared and overwritten by later calls.
        if (start < 0 || end < 0 || start == end) return null;
        range[0] = start;
        range[1] = end;
        return range;
    }
}
