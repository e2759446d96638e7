/*
 * Detects horizontal swipes. Each down position is remembered, and a move farther than a third of
 * the width takes the gesture away from the children. An up past the same distance calls the
 * listener.
 */
package de.talnolor.ui.view

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/** A row that reports a swipe across a third of its width to its [onSwipeListener]. */
class HorizontalSwipeLayout(context: Context) : FrameLayout(context) {
    fun interface OnSwipeListener {
        fun onSwiped(layout: HorizontalSwipeLayout)
    }

    var onSwipeListener: OnSwipeListener? = null
    private var downX = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) downX = event.x
        // Example: at width 300, interception starts once the finger is more than 100 px from
        // where it went down, in either direction; width / 3 is integer division.
        return event.action == MotionEvent.ACTION_MOVE && abs(event.x - downX) > width / 3
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && abs(event.x - downX) > width / 3) {
            onSwipeListener?.onSwiped(this)
            return true
        }
        // Shorter gestures fall back to the default handling, so the swipe listener is not called.
        return super.onTouchEvent(event)
    }
}
