/*
 * Reads and writes two string sets in the SharedPreferences the lambda returns, fetched anew each
 * call. Each change writes a new set built from the current one, not the instance getStringSet
 * returned, and apply saves it in the background.
 */
package de.talnolor.data.rss

import android.content.SharedPreferences

/** What the user chose about the channels, kept across starts: subscribed channels and visited items. */
class RssSettings(private val preferences: () -> SharedPreferences) {

    fun hasRssAbos(): Boolean = subscribedChannels().isNotEmpty()

    fun subscribedChannels(): Set<String> = preferences().getStringSet(SUBSCRIBED, null).orEmpty()

    fun setSubscribed(channelId: String, subscribed: Boolean) {
        val ids = if (subscribed) subscribedChannels() + channelId else subscribedChannels() - channelId
        preferences().edit().putStringSet(SUBSCRIBED, ids).apply()
    }

    fun visitedItems(): Set<String> = preferences().getStringSet(VISITED, null).orEmpty()

    fun addVisited(keys: Collection<String>) {
        // Visited keys only grow: nothing here removes any.
        preferences().edit().putStringSet(VISITED, visitedItems() + keys).apply()
    }

    private companion object {
        const val SUBSCRIBED = "subscribed_channels"
        const val VISITED = "visited_items"
    }
}
