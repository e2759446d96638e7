/*
 * Mirrors the first station of a filter's station list into a direction label and shows or hides
 * the label's container. When the list is empty, it clears the label text and its accessibility
 * description.
 */
package talnolor

import android.view.View
import android.widget.TextView
import de.talnolor.android.R

class DirectionTextObserver(
    private val directionText: TextView?,
    private val owner: DirectionOptionView,
    private val directionContainer: View?
) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(o: Any?) {
        (o as StationFilterData?)?.let { filterData ->
            filterData.stationFilter.let { stationList ->

                directionText?.apply {
                    if (stationList.isNotEmpty()) {
                        text = stationList.first().name
                        // Only the first station is used, so a list [A, B] shows A.
                        contentDescription = owner.context.getString(R.string.haf_descr_direction_text, stationList.first().name)
                    } else {
                        text = null
                        contentDescription = null
                    }
                }

                directionContainer?.apply {
                    if (stationList.isNotEmpty()) {
                        visibility = View.VISIBLE
                    } else {
                        this.visibility = View.GONE
                        directionText?.contentDescription = null
                    }
                }
            }
        }
    }
}
