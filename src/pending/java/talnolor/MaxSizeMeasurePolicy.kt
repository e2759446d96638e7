/*
 * Measures every child once with the incoming constraints. It then picks the widest and the
 * tallest placeable in two separate passes over the same list. Their sizes, or the constraint
 * minimums when there are no children, become the layout size.
 */
package talnolor

/**
 * Sizes the layout to the widest and the tallest child and places every child at the origin.
 */
object MaxSizeMeasurePolicy : MeasurePolicy {
    override fun measure(
        scope: PlacementLayout,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        val list = ArrayList<Placeable>(measurables.size)
        val i = measurables.size
        // Every child gets the same constraints unchanged, and the list keeps the order of
        // measurables.
        for (i2 in 0 until i) list.add(measurables[i2].measure(constraints))
        // An empty list gives null, so the width falls back to the constraints. A single child is
        // returned without comparing. The strict < keeps the first of equal widths, so for widths
        // 40, 70, 70 the second child wins with 70.
        val maxIntrinsicWidth: Placeable? = if (list.isEmpty())
            null
        else {
            val iterator: Iterator<Placeable> = list.iterator()
            var num = iterator.next()
            if (!iterator.hasNext()) num
            else {
                var maxIntrinsicWidth2: Int = num.width
                do {
                    val next = iterator.next()
                    val maxIntrinsicWidth3: Int = next.width
                    if (maxIntrinsicWidth2 < maxIntrinsicWidth3) {
                        num = next
                        maxIntrinsicWidth2 = maxIntrinsicWidth3
                    }
                } while (iterator.hasNext())
                num
            }
        }
        // With no children the width is the constraints' minimum width. The chosen child's width
        // is used as it is, without coercing it into the constraints here.
        val layoutWidth: Int = maxIntrinsicWidth?.width ?: Constraints.minWidth(constraints)
        val maxIntrinsicHeight: Placeable? = if (list.isEmpty())
            null
        else {
            val iterator2: Iterator<Placeable> = list.iterator()
            var num2 = iterator2.next()
            if (!iterator2.hasNext()) num2
            else {
                var maxIntrinsicHeight2: Int = num2.height
                do {
                    val next2 = iterator2.next()
                    val maxIntrinsicHeight3: Int = next2.height
                    if (maxIntrinsicHeight2 < maxIntrinsicHeight3) {
                        num2 = next2
                        maxIntrinsicHeight2 = maxIntrinsicHeight3
                    }
                } while (iterator2.hasNext())
                num2
            }
        }
        // The tallest child can differ from the widest, so children of 100x20 and 30x50 give a
        // 100x50 layout.
        val layoutHeight: Int = maxIntrinsicHeight?.height ?: Constraints.minHeight(constraints)
        // Each placeable is placed at offset 0,0 in measurement order, with no alignment lines
        // reported.
        return scope.layoutWithEmptyAlignment(layoutWidth, layoutHeight) {
                for (v in list) {
                    place(v, 0, 0)
                }
            }
    }
}
