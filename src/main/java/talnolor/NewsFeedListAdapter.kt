package talnolor

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.data.rss.RssChannel
import de.talnolor.data.rss.RssManager
import de.talnolor.ui.news.view.NewsFeedView

/**
 * The news channels as rows of the news screen: a click on a row opens the channel's items, a
 * click on its alarm goes to [subscribeClickHandler]. The badge counts the items not visited yet.
 */
class NewsFeedListAdapter(
    private val navigation: LinkData,
    private val subscribeClickHandler: SubscribeClickHandler,
) : ListAdapter<RssChannel, NewsFeedListAdapter.ChannelViewHolder>(ChannelDiff) {

    class ChannelViewHolder(val view: NewsFeedView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val view = NewsFeedView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.pushClickListener = subscribeClickHandler
        return ChannelViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val channel = getItem(position)
        val unvisited = RssManager.instance.repository.getItems(channel.id).count { !it.visited }
        holder.view.setChannel(channel, unvisited)
        holder.view.setOnClickListener { navigation.showView(NewsFeedChannelScreen.create(channel.id), 7) }
    }

    private object ChannelDiff : DiffUtil.ItemCallback<RssChannel>() {
        override fun areItemsTheSame(oldItem: RssChannel, newItem: RssChannel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: RssChannel, newItem: RssChannel) = oldItem == newItem
    }
}
