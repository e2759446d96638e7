/*
 * Captures the parameters of a flow layout. When invoked with an int, it forwards that int and the
 * captured values to FlowLayout.measure.
 */
package talnolor

class LayoutLambda(layoutScope: LayoutScope, offset: Long, layoutState: LayoutState, size: Long, layoutStyle: LayoutStyle, alignment: Alignment, arrangement: Arrangement, reverseLayout: Boolean, measureFlags: Int) : Function1<Int, Any?> {

    private val layoutScope: LayoutScope = layoutScope

    private val offset: Long = offset

    private val layoutState: LayoutState = layoutState

    private val size: Long = size

    private val layoutStyle: LayoutStyle = layoutStyle

    private val alignment: Alignment = alignment

    private val arrangement: Arrangement = arrangement

    private val reverseLayout: Boolean = reverseLayout

    private val measureFlags: Int = measureFlags

    override fun invoke(p1: Int): Any? {
        // The layout direction is read from layoutScope at each call rather than captured, so
        // later direction changes reach the measurement.
        return FlowLayout.measure(
            layoutScope, p1,
            offset, layoutState, size, layoutStyle, alignment,
            arrangement, layoutScope.layoutDirection, reverseLayout, measureFlags
        )
    }
}
