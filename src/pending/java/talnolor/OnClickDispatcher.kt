package talnolor

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import de.talnolor.ui.view.ContentTemplateStationView

// kind 0 moves the pager host one page back, any other kind runs the action for the location
class OnClickDispatcher(
    private val kind: Int,
    private val owner: Any,
    private val payload: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The target is the page index one below the pager's i.
            0 -> (owner as PagerHost).pageNavigator.selectPage(((payload as ViewPager2).i - 1))

            else -> {
                val item = owner as ContentTemplateStationView.StationItem
                val location = payload as Location
                // Nothing runs when create returns null.
                item.locationActions.create(location.getExtCont(), null, location)?.execute()
            }
        }
    }
}
