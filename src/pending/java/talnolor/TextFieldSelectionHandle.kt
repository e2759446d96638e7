/*
 * Draws a text selection handle and tests whether a handle lies inside the visible text area.
 * showSelectionHandle keeps one drag observer per side and manager, sends pointer input on the
 * handle to trackHandleDrag, and passes position, side, direction and a flag to SelectionHandle.
 * isHandleVisible maps the layout's visible bounds to window coordinates and checks the handle
 * position against them.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope

@Composable
fun showSelectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: ViewModelHolder) {
    // Because remember is keyed on side and manager, a new observer is made only when one of them
    // changes, so drag state survives recomposition.
    val observer = remember(isStartHandle, manager) {
        SelectionDragObserver(manager, isStartHandle)
    }
    val handlePosition = manager.handlePosition(isStartHandle)
    val visible = SelectionRange.isReversed(manager.currentValue().textLayoutResult)
    // pointerInput is keyed on the observer, so its gesture coroutine restarts whenever the
    // observer is replaced.
    val pointerModifier = Modifier.pointerInput(observer) {
        val pointerScope = this
        coroutineScope {
            trackHandleDrag(pointerScope, observer)
        }
    }
    SelectionHandle(handlePosition, isStartHandle, direction, visible, pointerModifier, null)
}

// The handle is visible while its position lies inside the window bounds of the text layout.
fun ViewModelHolder.isHandleVisible(isStartHandle: Boolean): Boolean {
    // Without field state or layout coordinates, the handle counts as not visible.
    val state = fieldState ?: return false
    val layoutResult = state.layoutCoordinates ?: return false

    val geometry = LayoutBounds.visibleBounds(layoutResult)

    // Both corners are mapped to window coordinates before they form the rectangle that the handle
    // position is tested against.
    val topLeft = layoutResult.toWindow(Offset(geometry.left, geometry.top))
    val bottomRight = layoutResult.toWindow(Offset(geometry.right, geometry.bottom))

    val containerBounds = FloatRect(
        left = PackedOffset.x(topLeft),
        top = PackedOffset.y(topLeft),
        right = PackedOffset.x(bottomRight),
        bottom = PackedOffset.y(bottomRight)
    )

    val offset = handlePosition(isStartHandle)
    val x = PackedOffset.x(offset)
    // Edges are inclusive, so with left 0 and right 100 an x of 100 still passes, and y is checked
    // only after x passes.
    if (containerBounds.left <= x && x <= containerBounds.right) {
        val y = PackedOffset.y(offset)
        if (containerBounds.top <= y && y <= containerBounds.bottom) {
            return true
        }
    }

    return false
}
