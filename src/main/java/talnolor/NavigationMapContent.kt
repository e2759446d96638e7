package talnolor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import de.talnolor.android.R
import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.maps.view.BasicMapContent

/**
 * The guidance screen's content over the map: the guided connection's sections as cards to swipe
 * through ([pager]), each reading its ride or walk; in navigation mode the card of the section under
 * way is turned to.
 */
class NavigationMapContent(context: Context) : BasicMapContent(context) {
    var hideStartStopButton = false
    var list: List<ConSection>? = null
    var connection: Connection? = null
    var selectedSection: ConSection? = null
    var isNavigationMode = false
    val adapter = CardAdapter()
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

    inner class CardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<ConSection> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.haf_navigate_swipe_card_start, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.text_navigate_card_location).text = NavigationTextFormatter.format(context, items[position])
        }
    }
}
