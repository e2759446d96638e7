package talnolor

import kotlin.math.roundToInt

object HorizontalOffsetCalculator {
    // Start alignment: no offset for left-to-right, the whole width for right-to-left
    operator fun invoke(width: Int, layoutDirection: LayoutDirection): Int {
        val percent = if (layoutDirection == LayoutDirection.Ltr) -1f else 1f
        // Width 101: Ltr gives 0 * 50.5 = 0, Rtl gives 2 * 50.5 = 101.
        return ((1 + percent) * (width / 2f)).roundToInt()
    }
}
