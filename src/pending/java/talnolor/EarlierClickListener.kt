package talnolor

import android.view.View
import de.talnolor.tracking.Webbug

/**
 * EarlierClickListener is responsible for handling click
 * events for the "load earlier" button
 */
class EarlierClickListener(
    val owner: ConnectionOverviewAdapter.EarlierButtonHolder,
    val viewModel: ConnectionListViewModel,
) : View.OnClickListener {
    /**
     * Searches only for a bound group header with a known controller; the tracking event fires on
     * every click.
     */
    override fun onClick(view: View) {
        (owner.boundItem() as? ConnectionOverviewAdapter.GroupHeaderItem)?.groupId?.let { groupKey ->
            viewModel.groups.groupControllers[groupKey]?.searchEarlier()
        }

        Webbug.trackEvent("tripplanner-overview-earlier-pressed")
    }
}
