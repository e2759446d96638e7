package talnolor

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import de.talnolor.android.R
import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.maps.view.BasicMapContent

/**
 * The guidance screen's content over the map: the guided connection's sections as cards to swipe
 * through ([pager]), each a [NavigateCardFragment] of [screen] reading its ride or walk ([NavigationConnectionItem]);
 * in navigation mode the card of the section under way is turned to.
 */
class NavigationMapContent(context: Context, screen: Fragment) : BasicMapContent(context) {
    var hideStartStopButton = false
    var list: List<ConSection>? = null
    var connection: Connection? = null
    var selectedSection: ConSection? = null
    var isNavigationMode = false
    val adapter = CardAdapter(screen)
    val pager = ViewPager2(context).also {
        it.adapter = adapter
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.haf_navigate_card_collapsed_height_default))
            .apply { addRule(ALIGN_PARENT_BOTTOM) })
    }
    private var progress: ProgressState? = null

    /** The card shown, once laid out. */
    val cardView: View? get() = ((pager.getChildAt(0) as? RecyclerView)?.layoutManager)?.findViewByPosition(pager.currentItem)

    fun refresh() = adapter.notifyDataSetChanged()

    fun currentProgress() = progress

    fun showProgress(progress: ProgressState?) {
        this.progress = progress
        updateCard()
    }

    /** In navigation mode, turns to the card of the section under way. */
    fun updateCard() {
        val step = progress?.takeIf { isNavigationMode && it.active }?.sectionIndex ?: return
        if (step < adapter.itemCount) pager.setCurrentItem(step, false)
    }

    override fun setup(lifecycleOwner: MapLifecycleOwner, fragmentManager: FragmentManager, mapViewModel: MapViewModel, linkData: LinkData) {}

    inner class CardAdapter(screen: Fragment) : FragmentStateAdapter(screen) {
        var items: List<ConSection> = emptyList()

        override fun getItemCount() = items.size

        // a card is kept while its connection is shown
        override fun getItemId(position: Int) = (connection.hashCode().toLong() shl 16) + position

        override fun containsItem(itemId: Long) = itemId shr 16 == connection.hashCode().toLong() && (itemId and 0xFFFF) < items.size

        override fun createFragment(position: Int) = NavigateCardFragment().apply {
            val item = NavigationConnectionItem(connection!!, position, MutableLiveData(progress))
            arguments = bundleOf(NavigateCardViewModel.ARG_LABEL to item.buildText(progress).resolve(this@NavigationMapContent.context))
        }
    }
}
