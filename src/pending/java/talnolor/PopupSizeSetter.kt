/*
 * Size callback that stores the new size on the popup layout before repositioning it, so the
 * position is computed from that size.
 */
package talnolor

import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.unit.IntSize

class PopupSizeSetter(
    val popupLayout: PopupLayout
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        popupLayout.popupContentSize = size
        popupLayout.updatePosition()
    }
}
