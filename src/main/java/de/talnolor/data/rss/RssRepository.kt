/*
 * Holds the current channels and each channel's items in two state flows, so observers get the
 * latest lists at once and each replacement after. Every change builds new lists and swaps them
 * in, keyed by channel id.
 */
package de.talnolor.data.rss

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The loaded channels and their items, newest first. */
class RssRepository {
    private val channels = MutableStateFlow<List<RssChannel>>(emptyList())
    private val items = MutableStateFlow<Map<String, List<RssItem>>>(emptyMap())

    fun observeChannels(): Flow<List<RssChannel>> = channels

    fun observeItems(channelId: String): Flow<List<RssItem>> = items.map { it[channelId].orEmpty() }

    fun getChannels(): List<RssChannel> = channels.value

    fun getItems(channelId: String): List<RssItem> = items.value[channelId].orEmpty()

    internal fun setAll(newChannels: List<RssChannel>, newItems: Map<String, List<RssItem>>) {
        // Items go in before channels, so a collector reacting to the new channels finds their
        // items already there.
        items.value = newItems
        channels.value = newChannels
    }

    internal fun updateChannel(channel: RssChannel) {
        channels.value = channels.value.map { if (it.id == channel.id) channel else it }
    }

    internal fun updateItems(changed: Map<String, RssItem>) {
        // The map is keyed by channel id, newline and item id as RssManager builds it; items not
        // in it stay as they are.
        items.value = items.value.mapValues { (_, list) -> list.map { changed[it.channelId + "\n" + it.id] ?: it } }
    }
}
