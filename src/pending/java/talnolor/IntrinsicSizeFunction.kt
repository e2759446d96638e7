/*
 * Function object delegating to the scope's intrinsicSize for the given size.
 */
package talnolor

public object IntrinsicSizeFunction : Function2<IntrinsicScope, Int, Int> {
    override fun invoke(scope: IntrinsicScope, size: Int): Int = scope.intrinsicSize(size)
}
