/*
 * Adds up the scroll deltas of every pointer change in the event and scales the sum by the
 * negative of toPx(64).
 */
package talnolor

object MouseWheelScrollCalculator : ScrollConfig {
    override fun ScrollScope.calculateMouseWheelScroll(event: PointerEvent): Long {
        var offset = Offset.Zero
        for (change in event.changes) {
            offset = Offset.plus(offset, change.scrollDelta)
        }

        return Offset.times(-toPx(64), offset)
    }
}
