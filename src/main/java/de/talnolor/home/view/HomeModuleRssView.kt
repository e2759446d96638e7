/*
 * Builds the news module as a vertical stack of channel title, progress bar and item pager. On
 * attach it starts observing channelData and launches refresh(), which loads the RssManager and
 * posts the first channel with its items into channelData; the observer then shows it. The
 * observer is registered only while attached, and a value already in channelData is delivered to
 * it again on the next attach.
 */
package de.talnolor.home.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import de.talnolor.android.R
import de.talnolor.data.rss.RssChannelData
import de.talnolor.data.rss.RssItem
import de.talnolor.data.rss.RssManager
import kotlinx.coroutines.launch
import talnolor.ChangeListener2

/**
 * The start screen's news module: the first channel of RSS_CHANNELS, loaded through the [RssManager], with its
 * items as pages. The loaded channel goes through [channelData], whose observer (ChangeListener2) shows it.
 */
class HomeModuleRssView(context: Context) : LinearLayout(context) {
    @JvmField
    var updatesEnabled = true

    @JvmField
    var channelName: String? = null

    @JvmField
    val adapter = RssItemPagerAdapter()

    @JvmField
    val pager = ViewPager2(context)

    val channelData = MutableLiveData<RssChannelData?>()

    private val title = TextView(context)
    private val progress = ProgressBar(context)
    /**
     * Kept as one instance so onDetachedFromWindow removes the same observer that
     * onAttachedToWindow added.
     */
    private val observer = ChangeListener2(0, this)

    init {
        orientation = VERTICAL
        addView(title)
        addView(progress)
        pager.adapter = adapter
        // Fixed page height of 96 dp in pixels, for example 192 px at density 2.0.
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, (96 * resources.displayMetrics.density).toInt()))
    }

    fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun showChannel(data: RssChannelData) {
        title.text = data.channel.name
        // An empty item list hides the pager with GONE, so it also gives up its space.
        pager.visibility = if (data.items.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever takes no lifecycle owner, so only the removeObserver in
        // onDetachedFromWindow ends delivery.
        channelData.observeForever(observer)
        // refresh suspends and needs a coroutine; with no lifecycle owner found, nothing is
        // loaded.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch { refresh() }
    }

    override fun onDetachedFromWindow() {
        channelData.removeObserver(observer)
        super.onDetachedFromWindow()
    }

    /** Loads the channels and hands the first one with its items on; without one the module says so. */
    suspend fun refresh() {
        setLoading(true)
        val manager = RssManager.instance
        manager.load(context)
        // Only the first channel is used; when there is none, loading ends here and the title
        // reports no news.
        val channel = manager.repository.getChannels().firstOrNull()
        if (channel == null) {
            setLoading(false)
            title.setText(R.string.haf_news_empty)
            return
        }
        // setValue must run on the main thread, which is the default dispatcher of lifecycleScope.
        channelData.value = RssChannelData(channel, manager.repository.getItems(channel.id))
    }
}

/** The pages of the news module: one per item, its title over its text. */
class RssItemPagerAdapter : RecyclerView.Adapter<RssItemPagerAdapter.Page>() {
    private var items: List<RssItem> = emptyList()

    class Page(val view: LinearLayout) : RecyclerView.ViewHolder(view)

    fun setChannel(data: RssChannelData) {
        items = data.items
        // The whole list is replaced, so every page is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Page(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        // ViewPager2 requires its pages to fill it with MATCH_PARENT and rejects pages that do
        // not.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Child 0 is the bold title and child 1 the text; onBindViewHolder finds them by these
        // indices, so their order must stay.
        addView(TextView(parent.context).apply { setTypeface(typeface, android.graphics.Typeface.BOLD) })
        addView(TextView(parent.context))
    })

    override fun onBindViewHolder(holder: Page, position: Int) {
        (holder.view.getChildAt(0) as TextView).text = items[position].title
        (holder.view.getChildAt(1) as TextView).text = items[position].description
    }
}
