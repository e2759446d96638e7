/*
 * Fetches an RSS feed over HTTP and turns it into a channel with its items. load opens the
 * connection with 10-second timeouts, throws on any status but 200, and hands the stream to parse;
 * the connection is disconnected whether or not parsing succeeds. parse walks the XML events once,
 * collecting each item's child tags into a map until its end tag, and takes channel fields only
 * from elements directly under the channel. Dates go through parseDate, which gives 0 for
 * unreadable text, so such items end up after dated ones.
 */
package de.talnolor.data.rss

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Reads an RSS 2.0 feed: the channel's title, link, description and date, and its items. */
object RssFeedReader {

    /** Loads the feed at [url]; the channel and its items get [url] as channel id. */
    fun load(url: String): RssChannelData {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            // Any other status, even another 2xx, is an IOException, which RssManager.load turns
            // into a skipped feed.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("feed $url answered ${connection.responseCode}")
            }
            return connection.inputStream.use { parse(url, it) }
        } finally {
            connection.disconnect()
        }
    }

    fun parse(channelId: String, input: InputStream): RssChannelData {
        val parser = Xml.newPullParser()
        // A null encoding lets the pull parser work it out from the stream and its XML
        // declaration.
        parser.setInput(input, null)
        val channel = RssChannel(id = channelId, url = channelId)
        val items = ArrayList<RssItem>()
        var item: MutableMap<String, String>? = null
        var sawChannel = false
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // The end tag is checked before the start-tag filter below, which would skip it;
            // clearing item afterwards sends later tags back to the channel branch.
            if (parser.eventType == XmlPullParser.END_TAG && parser.name == "item") {
                item?.let { items += toItem(channelId, it) }
                item = null
            }
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when {
                parser.name == "channel" -> sawChannel = true
                parser.name == "item" -> item = HashMap()
                // Inside an item every child tag is stored under its name with trimmed text; a tag
                // that appears twice keeps its last value.
                item != null -> item[parser.name] = parser.nextText().trim()
                // Depth 3 is rss, channel, child, so only the channel's own fields are taken; an
                // image's title at depth 4 does not overwrite the channel name.
                parser.depth == 3 -> when (parser.name) {
                    "title" -> channel.name = parser.nextText().trim()
                    "link" -> channel.link = parser.nextText().trim()
                    "description" -> channel.description = parser.nextText().trim()
                    "pubDate" -> channel.publishDate = parseDate(parser.nextText())
                }
            }
        }
        // A document with no channel element, such as an HTML error page, fails instead of giving
        // an empty channel.
        if (!sawChannel) throw IOException("no RSS channel in $channelId")
        return RssChannelData(channel, items.sortedByDescending { it.publishDate })
    }

    private fun toItem(channelId: String, tags: Map<String, String>): RssItem {
        val link = tags["link"]
        // The item id is the guid, else the link, else the title, else an empty string; a missing
        // title becomes empty.
        return RssItem(channelId, tags["guid"] ?: link ?: tags["title"].orEmpty(), tags["title"].orEmpty(),
            tags["description"], link, tags["pubDate"]?.let(::parseDate) ?: 0)
    }

    /** An RFC 822 date as RSS writes it; 0 when it can't be read. */
    private fun parseDate(text: String): Long = try {
        // Locale.US lets the English day and month names parse on any device language, and Z reads
        // offsets such as +0200; a new formatter each call means no formatter is shared between
        // threads.
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).parse(text.trim())?.time ?: 0
    } catch (e: ParseException) {
        // Unreadable dates give 0 rather than failing the whole feed.
        0
    }
}
