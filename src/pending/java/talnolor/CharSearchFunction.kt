package talnolor

import kotlin.jvm.internal.Lambda

/**
 * Finds the first of [chars] in a text from a start index and returns its index with a match length of 1.
 */
class CharSearchFunction(
    @JvmField val chars: CharArray,
    @JvmField val ignoreCase: Boolean,
) : Lambda<Any?>(2), BinaryFunction {
    override fun invoke(text: Any?, startIndex: Any?): Any? {
        val sequence = text as CharSequence
        val start = (startIndex as Number).toInt()
        val idx = CharSequenceSearch.indexOfAny(start, sequence, ignoreCase, chars)
        val result: ValuePair<*, *>?
        if (idx < 0) {
            result = null
        } else {
            // The match length is always 1 because each search target is a single char.
            result = ValuePair(idx, 1)
        }
        return result
    }
}
