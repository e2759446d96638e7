/*
 * Offers a horizontal pager composable that forwards its arguments to PagerLayout with horizontal
 * orientation fixed, plus an extension reading the pager offset along its main axis.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Nested scroll connection shared by all horizontal pagers
val horizontalFling = PageScrollConnection(LayoutOrientation.Horizontal)

/**
 * Every horizontal pager uses the one shared scroll connection above unless a caller passes its
 * own; the default fling behavior is built from the same state.
 */
@Composable
fun HorizontalPager(
    state: AvailabilityChecker,
    modifier: Modifier = Modifier,
    contentPadding: Padding = FixedPadding(0.dp, 0.dp, 0.dp, 0.dp),
    pageSize: PageSizing = PageSizing.Fill,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Align.Vertical = Align.defaultVertical,
    flingBehavior: SnapFlingBehavior = PagerFlingDefaults.flingBehavior(state = state),
    enabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: ScrollConnection = horizontalFling,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Arguments are positional, so their order must match PagerLayout's parameters; horizontal
    // alignment is always the default here.
    PagerLayout(
        modifier,
        state,
        contentPadding,
        reverseLayout,
        LayoutOrientation.Horizontal,
        flingBehavior,
        enabled,
        beyondBoundsPageCount,
        pageSpacing,
        pageSize,
        pageNestedScrollConnection,
        key,
        Align.defaultHorizontal,
        verticalAlignment,
        pageContent,
    )
}


// Offset component along the pager's main axis
fun AvailabilityChecker.getPageOffset(): Float = if (layoutInfo().orientation == LayoutOrientation.Horizontal) {
    // A horizontal layout returns the x offset; any other orientation returns y.
    offsetState.value.x
} else {
    offsetState.value.y
}
