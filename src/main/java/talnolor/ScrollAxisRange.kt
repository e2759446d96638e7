/*
 * Holds scroll position and maximum as lambdas read lazily, so toString reports their values at
 * call time.
 */
package talnolor

public class ScrollAxisRange(
    public val value: () -> Float,
    public val maxValue: () -> Float,
    public val reverseScrolling: Boolean
) {
    public override fun toString(): String {
        return ("ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling=" + reverseScrolling + ')')
    }
}
