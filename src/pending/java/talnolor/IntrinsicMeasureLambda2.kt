/*
 * Forwards the width to the scope's measureIntrinsic and returns its result.
 */
package talnolor

internal object IntrinsicMeasureLambda2 : Function2<IntrinsicScope, Int, Int> {
    override fun invoke(intrinsicMeasurable: IntrinsicScope, width: Int): Int {
        return intrinsicMeasurable.measureIntrinsic(width)
    }
}
