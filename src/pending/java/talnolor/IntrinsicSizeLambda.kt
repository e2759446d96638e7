/*
 * Stateless function object that passes the width to measureIntrinsic and returns its result.
 */
package talnolor

internal object IntrinsicSizeLambda : Function2<IntrinsicMeasurable, Int, Int> {

    override fun invoke(intrinsicMeasurable: IntrinsicMeasurable, width: Int): Int = intrinsicMeasurable.measureIntrinsic(width)
}
