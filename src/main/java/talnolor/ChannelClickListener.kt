package talnolor

import android.view.View
import de.talnolor.data.rss.RssChannel
import de.talnolor.ui.news.view.NewsFeedView

/** A click on a channel's alarm toggle: hands the channel to the view's [NewsFeedView.pushClickListener]. */
class ChannelClickListener(private val view: NewsFeedView, private val channel: RssChannel) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.pushClickListener?.invoke(channel, view.pushTrackingKey)
    }
}
