package de.talnolor.data.rss

/** A channel with its items, newest first: what its feed holds (RssFeedReader) and what the start screen's news module shows. */
class RssChannelData(@JvmField val channel: RssChannel, @JvmField val items: List<RssItem>)
