/*
 * Adds list semantics to a lazy list's modifier chain: item key lookup, the scroll axis range and,
 * when the user may scroll, scroll actions, all built from the item provider and the list state.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@Composable
fun Modifier.listModifier(
    itemProviderLambda: (() -> LazyListItemProvider),
    state: LazyListState,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean
): Modifier {
    val scope = rememberCoroutineScope()
    // The semantics are rebuilt only when one of these five inputs changes, while the coroutine
    // scope survives recompositions and is not a key.
    val modifier = remember(
        itemProviderLambda,
        state,
        orientation,
        userScrollEnabled,
        reverseScrolling
    ) {
        // For example, Orientation.Horizontal gives false here, so the semantics describe a
        // horizontal scroll axis.
        val isVertical = orientation == Orientation.Vertical
        val semantics = ListSemantics(
            indexForKey = IndexForKeyMapping(itemProviderLambda),
            isVertical = isVertical,
            scrollAxisRange = ScrollAxisRange(
                value = ScrollValueLambda(state),
                maxValue = MeasuredSizeLambda(itemProviderLambda, state),
                reverseScrolling = reverseScrolling
            ),
            scaleLambda = if (userScrollEnabled) {
                ScaleLambda(isVertical, scope, state)
            } else {
                // Without user scrolling no scroll action is offered, and the item scroll below is
                // left null the same way.
                null
            },
            lazyItemScroll = if (userScrollEnabled) {
                LazyItemScroll(itemProviderLambda, scope, state)
            } else {
                null
            },
            scrollableState = state.getScrollableState()
        )
        Modifier.semantics(
            mergeDescendants = false,
            properties = semantics
        )
    }
    return this.then(modifier)
}
