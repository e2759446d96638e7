/*
 * Shows the items of one news channel in a list. The channel id comes from the arguments that
 * create sets, and the screen title is the name of the matching channel in the RSS repository. The
 * list follows the repository's item flow for as long as the view lives, and an empty-state view
 * shows when no items arrive. Tapping a row calls open, which marks the item visited in a
 * coroutine and then asks the system to show its link.
 */
package talnolor

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.data.rss.RssItem
import de.talnolor.data.rss.RssManager
import kotlinx.coroutines.launch

/** The items of one news channel, newest first; a click marks an item visited and opens its link. */
class NewsFeedChannelScreen : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing argument becomes an empty id instead of failing, so the title stays null
        // unless some channel has that id.
        val channelId = requireArguments().getString(ARG_CHANNEL_ID).orEmpty()
        val repository = RssManager.instance.repository
        title = repository.getChannels().firstOrNull { it.id == channelId }?.name
        val view = inflater.inflate(R.layout.haf_screen_news_channel, container, false)
        val emptyView = view.findViewById<View>(R.id.news_items_empty)
        val adapter = ItemAdapter(::open)
        view.findViewById<RecyclerView>(R.id.news_items_list).apply {
            this.adapter = adapter
            addItemDecoration(DrawableDividerDecoration(R.drawable.haf_divider, context))
        }
        // asLiveData ties collecting the flow to the view's lifecycle, so a recreated view starts
        // a fresh observation. Each emission replaces the adapter's list and switches the empty
        // view on or off.
        repository.observeItems(channelId).asLiveData().observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        return view
    }

    private fun open(item: RssItem) {
        // The visited flag is written in the screen's lifecycle scope without waiting, so the link
        // opens at once. An item with no link is still marked.
        lifecycleScope.launch { item.setVisited() }
        val link = item.link ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // no app on the device shows the link; the item still counts as visited
        }
    }

    private class ItemAdapter(private val onClick: (RssItem) -> Unit) : ListAdapter<RssItem, ItemAdapter.Holder>(ItemDiff) {

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.text_news_item_title)
            val date: TextView = view.findViewById(R.id.text_news_item_date)
            val description: TextView = view.findViewById(R.id.text_news_item_description)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.haf_view_news_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = getItem(position)
            holder.title.text = item.title
            // Items not yet visited show in bold, so marking one visited turns its row to normal
            // weight once the changed item reaches the list.
            holder.title.setTypeface(null, if (item.visited) Typeface.NORMAL else Typeface.BOLD)
            // A publish date of zero or less counts as unknown and leaves the date blank; other
            // values are formatted as epoch milliseconds.
            holder.date.text = if (item.publishDate > 0) DateFormat.getMediumDateFormat(holder.date.context).format(item.publishDate) else ""
            holder.description.text = item.description.orEmpty()
            // The listener captures the item bound here, so a recycled row opens the item it
            // currently shows.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }

    private object ItemDiff : DiffUtil.ItemCallback<RssItem>() {
        /**
         * Matching rows by id lets an item changed in place, such as one newly visited, be redrawn
         * as an update instead of a removal and insert.
         */
        override fun areItemsTheSame(oldItem: RssItem, newItem: RssItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: RssItem, newItem: RssItem) = oldItem == newItem
    }

    companion object {
        /**
         * Bundle key of the channel id, written by create and read in onCreateView.
         */
        private const val ARG_CHANNEL_ID = "de.talnolor.news.ARG_CHANNEL_ID"

        @JvmStatic
        fun create(channelId: String) = NewsFeedChannelScreen().apply { arguments = bundleOf(ARG_CHANNEL_ID to channelId) }
    }
}
