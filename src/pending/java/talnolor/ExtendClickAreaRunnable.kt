package talnolor

import android.graphics.Rect
import android.view.View

import de.talnolor.utils.ExtendClickAreaTouchDelegate

/**
 * Enlarges the touch area of a view by a padding, delegating touches on its ancestor [parent] to it.
 */
class ExtendClickAreaRunnable(
    private val view: View,
    private val parent: View,
    private val touchPadding: Int
) : Runnable {
    override fun run() {
        val rect = Rect()
        view.getHitRect(rect)
        // Shifts the hit rect into parent's coordinates; parent must be an ancestor, or the cast
        // fails.
        var currentParent = view.parent as View
        while (currentParent !== parent) {
            rect.offset(currentParent.left, currentParent.top)
            currentParent = currentParent.parent as View
        }
        // A negative inset grows each side by touchPadding.
        rect.inset(-touchPadding, -touchPadding)
        parent.touchDelegate = ExtendClickAreaTouchDelegate(view, rect)
    }
}
