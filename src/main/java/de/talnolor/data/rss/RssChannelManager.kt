package de.talnolor.data.rss

import android.content.Context

/** Changes to a channel the user makes. */
object RssChannelManager {

    /**
     * Puts [channel] in place of the loaded channel with its id; with [keep], its subscription is
     * also kept in the settings for later starts. Returns the channel.
     */
    fun updateChannel(context: Context, channel: RssChannel, keep: Boolean): RssChannel {
        val manager = RssManager.instance
        if (keep) manager.settings.setSubscribed(channel.id, channel.hasSubscribed)
        manager.repository.updateChannel(channel)
        return channel
    }
}
