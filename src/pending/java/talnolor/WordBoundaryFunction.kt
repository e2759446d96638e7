/*
 * Bound function reference that turns a number into an Int offset, gets the receiver's word
 * boundary there as a Long, and wraps it in TextRangeValue.
 */
package talnolor

import kotlin.jvm.internal.FunctionReferenceImpl

class WordBoundaryFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    TextLayoutInfo::class.java,
    "getWordBoundary",
    "getWordBoundary--jx7JFs(I)J",
    0
), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        // toInt truncates, so a Double of 3.7 gives offset 3.
        val offset = (p1 as Number).toInt()
        val boundary: Long = (receiver as TextLayoutInfo).getWordBoundary(offset)
        return TextRangeValue(boundary)
    }
}
