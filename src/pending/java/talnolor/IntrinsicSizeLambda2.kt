/*
 * Function object that asks the given IntrinsicScope for its intrinsic size at the passed size.
 */
package talnolor

object IntrinsicSizeLambda2 : (IntrinsicScope, Int) -> Int {
    override fun invoke(intrinsicScope: IntrinsicScope, size: Int): Int {
        return intrinsicScope.intrinsicSize(size)
    }
}
