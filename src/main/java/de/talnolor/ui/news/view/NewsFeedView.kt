/*
 * Shows one RSS channel as a card in the news feed. init inflates the layout, and the child views
 * are looked up lazily on first use. setChannel stores the channel and fills in the title,
 * description, new-message badge, alarm toggle and icon. It also builds a combined accessibility
 * description and sets a ChannelClickListener on the alarm view. pushClickListener and
 * pushTrackingKey are only stored here.
 */
package de.talnolor.ui.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.talnolor.android.R
import de.talnolor.data.rss.RssChannel
import de.talnolor.utils.TalnolorTextUtils
import de.talnolor.utils.ViewUtils
import talnolor.ChannelClickListener

/**
 * A view for an [RssChannel] as item on the news feed screen.
 */
class NewsFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.HaCon_Widget_NewsFeedView
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Each lookup runs once, on first access, and the result is cached; in setChannel that happens
     * after init has inflated the layout.
     */
    private val contentView by lazy { findViewById<View>(R.id.news_feed_view_content) }
    private val titleView by lazy { findViewById<TextView>(R.id.news_feed_view_title) }
    private val descriptionView by lazy { findViewById<TextView>(R.id.news_feed_view_description) }
    private val newChannelBadge by lazy { findViewById<View>(R.id.new_channel_messages_badge) }
    private val alarmView by lazy { findViewById<View>(R.id.news_feed_view_alarm) }

    /**
     * The view showing the channel's icon.
     */
    val imageView by lazy { findViewById<ImageView>(R.id.news_feed_view_image) }

    var channel: RssChannel? = null

    var pushClickListener: ((RssChannel, String?) -> Unit)? = null

    internal var pushTrackingKey: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.haf_view_news_feed, this)
    }

    fun setPushTrackingKey(key: String) {
        pushTrackingKey = key
    }

    fun setChannel(channel: RssChannel, pushMessageCount: Int) {
        this.channel = channel
        // The last two slots become empty strings when there are no new messages or the pushId is
        // empty, e.g. a count of 0 and an empty pushId leave only name and description.
        contentView.contentDescription = context.getString(
            R.string.haf_descr_news_channel_description,
            channel.name,
            channel.description,
            if (pushMessageCount > 0) context.getString(R.string.haf_descr_push_new_messages_available) else "",
            if (channel.pushId.isNotEmpty()) context.getString(R.string.haf_descr_news_subscribed) else ""
        )

        // The string template turns the fromHtml result into a plain String, so any spans it
        // produced are not kept.
        ViewUtils.setText(titleView, "${TalnolorTextUtils.fromHtml(channel.name)}")
        // A null description is treated as an empty one.
        ViewUtils.setTextAndVisibility(descriptionView, "${TalnolorTextUtils.fromHtml(channel.description ?: "")}")
        ViewUtils.setVisible(newChannelBadge, pushMessageCount > 0)

        // Visibility follows subscribable, and the selected state follows a non-empty pushId,
        // while the spoken on/off text follows hasSubscribed.
        alarmView.run {
            ViewUtils.setVisible(this, channel.subscribable)
            isSelected = channel.pushId.isNotEmpty()
            contentDescription = context.getString(
                if (channel.hasSubscribed) R.string.haf_descr_news_channel_alarm_on
                else R.string.haf_descr_news_channel_alarm_off
            )
            setOnClickListener(ChannelClickListener(this@NewsFeedView, channel))
        }

        // an online icon that has not been loaded is shown on the "missing" background
        (channel.icon?.takeIf { it.isOnlineImage() && it.loadedImage() == null }).let {
            // If there is no icon, or the icon is not an unloaded online image, the normal
            // background is used. Otherwise the missing background is set and the current drawable
            // is cleared.
            if (it == null)
                imageView.setBackgroundResource(R.color.online_image_background)
            else {
                imageView.setBackgroundResource(R.color.online_image_background_missing)
                imageView.setImageDrawable(null)
            }
        }

        // Runs in both branches after the background is chosen, passing haf_menu_rss_inactive as
        // the fallback resource.
        imageView.setImageDrawable(channel.getIconDrawable(context, R.drawable.haf_menu_rss_inactive))
    }
}
