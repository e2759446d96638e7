/*
 * Observes request parameters and, for a request position, sets each option's divider by index. A
 * divider is shown only when its option is visible and an earlier option was already visible, so
 * the first visible option's divider stays hidden. The dividers list must be at least as long as
 * the children list.
 */
package talnolor

import android.view.View
import androidx.lifecycle.Observer

/**
 * A change listener to change visibility of views depending on a request position observable.
 *
 */
class VisibilityUpdater(val parent: ItemGroup<*>, val children: List<OptionUiDefinition>, val dividers: ArrayList<View?>) : Observer<RequestParams?> {

    override fun onChanged(o: RequestParams?) {
        var firstFound = false
        // Null or any other params type leaves all dividers unchanged.
        val position = o as? RequestPosition
        if (position != null) {
            val count = children.size
            for (i in 0 until count) {
                var visible = children[i].isVisible(position)
                val visibility: Int
                if (visible) {
                    // Example: options visible as false, true, true give dividers GONE, GONE,
                    // VISIBLE.
                    if (firstFound) {
                        visibility = View.VISIBLE
                    } else {
                        firstFound = true
                        visibility = View.GONE
                    }
                } else {
                    visibility = View.GONE
                }
                // A null entry means that option has no divider to update.
                val divider = dividers[i]
                if (divider != null) {
                    divider.visibility = visibility
                }
            }
        }
    }
}
