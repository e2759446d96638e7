/*
 * Builds the news state in one pass: load posts Loading, fetches every configured feed on the IO
 * dispatcher, carries each channel's push id and icon over from the previous load, sets
 * subscription and visited flags from the settings, then replaces the repository contents and
 * posts Loaded with the number of feeds that failed. Visited marks are keyed by channel id and
 * item id joined by a newline, the same key RssRepository.updateItems builds, so the two must stay
 * in step. One lazily created instance is shared.
 */
package de.talnolor.data.rss

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.talnolor.app.AppConfig
import de.talnolor.app.TalnolorApp
import de.talnolor.utils.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The news channels: loads the feeds of the channels the setting `RSS_CHANNELS` lists (a comma
 * list of feed urls) into the [repository], and keeps the user's subscriptions and visited items
 * in [settings].
 */
class RssManager private constructor() {

    val repository = RssRepository()

    /**
     * The lambda fetches the preferences on every settings call, not when the manager is built.
     */
    val settings = RssSettings { TalnolorApp.getInstance().getSharedPreferences("rss", Context.MODE_PRIVATE) }

    private val mutableLoadEvents = MutableLiveData<Event<RssState>>()

    val loadEvents: LiveData<Event<RssState>> = mutableLoadEvents

    /** Loads every channel's feed; a channel whose feed can't be read is left out of the list. */
    suspend fun load(context: Context) {
        // postValue rather than setValue, so load may run off the main thread.
        mutableLoadEvents.postValue(Event(RssState.Loading))
        val urls = AppConfig.instance.getStringArray("RSS_CHANNELS", "")
        val feeds = withContext(Dispatchers.IO) {
            // runCatching turns any failure of one feed into null so the others still load; the
            // list keeps url order, so an index below still matches urls.
            urls.map { url -> runCatching { RssFeedReader.load(url) }.getOrNull() }
        }
        val subscribed = settings.subscribedChannels()
        val visited = settings.visitedItems()
        val channels = ArrayList<RssChannel>()
        val items = HashMap<String, List<RssItem>>()
        feeds.forEachIndexed { index, feed ->
            if (feed == null) return@forEachIndexed
            // The previous channel is looked up before setAll replaces the list, so its push id
            // and icon survive a reload.
            val old = repository.getChannels().firstOrNull { it.id == feed.channel.id }
            channels += feed.channel.apply {
                hasSubscribed = id in subscribed
                // The position is the url's index plus one, so the third configured url gets 3; on
                // the first load there is no old channel, so the push id is empty and the icon
                // null.
                merge(RssChannel(url = urls[index], subscribable = true, listPosition = index + 1, pushId = old?.pushId.orEmpty(), icon = old?.icon))
            }
            items[feed.channel.id] = feed.items.map { it.copy(visited = key(it) in visited) }
        }
        repository.setAll(channels.sortedBy { it.listPosition }, items)
        // With three urls of which one timed out, this posts Loaded(1).
        mutableLoadEvents.postValue(Event(RssState.Loaded(feeds.count { it == null })))
    }

    suspend fun setVisited(item: RssItem) = markRead(item)

    suspend fun markRead(vararg items: RssItem) {
        // An empty call returns before touching the preferences or the repository.
        if (items.isEmpty()) return
        settings.addVisited(items.map { key(it) })
        repository.updateItems(items.associate { key(it) to it.copy(visited = true) })
    }

    /**
     * A blank push id never matches, so an empty pushId argument cannot pick a channel that has
     * none.
     */
    fun getChannelIdForPush(pushId: String): String? =
        repository.getChannels().firstOrNull { it.pushId.isNotEmpty() && it.pushId == pushId }?.id

    private fun key(item: RssItem) = item.channelId + "\n" + item.id

    companion object {
        @JvmStatic
        val instance: RssManager by lazy { RssManager() }
    }
}
