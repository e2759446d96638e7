package talnolor

import android.view.View

/**
 * OnClickListener shared by two kinds of list items.
 *
 * @param obj0 The host of the station filter selection, or the item click callback.
 * @param obj1 The clicked station filter, or the view holder state holding the current content.
 *
 * @param n    Selects the click action: 0 forwards the station filter to its host, any other value
 *             invokes the callback with the current content.
 */
class ClickDispatcher3(val n: kotlin.Int, val obj0: kotlin.Any, val obj1: kotlin.Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // n decides how obj0 and obj1 are cast, so a mismatched pair throws ClassCastException
        // only when clicked.
        if (this.n == 0) {
            (this.obj0 as StationFilterHost).filterSelection.select(this.obj1 as StationFilterData)
            // Returning here keeps the callback branch from running for station filters.
            return
        }
        // currentContent is read at click time, so the callback gets the latest content.
        @Suppress("UNCHECKED_CAST")
        val onItemClicked = this.obj0 as (Any?) -> Any?
        onItemClicked((this.obj1 as MapModeSelectView.State).currentContent)
    }
}
