// Stands in for the news feed servers the app's RSS channels point at: serves each channel's items
// as RSS 2.0, made from the items it keeps in memory. Runs on 127.0.0.1 on a free port.
package stubs.news

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class NewsFeedServer(private val channels: Map<String, Channel> = SAMPLE) {

    class Channel(val title: String, val description: String, val items: List<Item>)

    /** [published] in milliseconds since the epoch. */
    class Item(val guid: String, val title: String, val description: String, val published: Long)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The address of the channel [id]'s feed. */
    fun feedUrl(id: String) = "http://127.0.0.1:${server.address.port}/feeds/$id.rss"

    /** The setting that lists all kept channels, in their order. */
    fun channelList() = channels.keys.joinToString(",") { feedUrl(it) }

    fun start(): NewsFeedServer {
        server.createContext("/feeds/") { exchange ->
            val id = exchange.requestURI.path.removePrefix("/feeds/").removeSuffix(".rss")
            val channel = channels[id]
            val body = (if (channel == null) "no such channel" else rss(id, channel)).toByteArray()
            exchange.responseHeaders.add("Content-Type", if (channel == null) "text/plain" else "application/rss+xml; charset=utf-8")
            exchange.sendResponseHeaders(if (channel == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun rss(id: String, channel: Channel) = buildString {
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>")
        append("<title>${esc(channel.title)}</title><link>${feedUrl(id)}</link>")
        append("<description>${esc(channel.description)}</description>")
        channel.items.maxOfOrNull { it.published }?.let { append("<pubDate>${date(it)}</pubDate>") }
        for (item in channel.items) {
            append("<item><guid>${esc(item.guid)}</guid><title>${esc(item.title)}</title>")
            append("<link>${feedUrl(id)}#${esc(item.guid)}</link><description>${esc(item.description)}</description>")
            append("<pubDate>${date(item.published)}</pubDate></item>")
        }
        append("</channel></rss>")
    }

    private fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun date(millis: Long) = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millis)

    companion object {
        private const val DAY = 86_400_000L
        private const val BASE = 1_767_225_600_000L // 2026-01-01 UTC

        /** Two channels; their items are kept in no particular order. */
        val SAMPLE = linkedMapOf(
            "service" to Channel("Service news", "Changes to lines and stops", listOf(
                Item("s2", "Line 4 runs again", "Works at Market Square are done.", BASE + 9 * DAY),
                Item("s3", "New night buses", "Lines N1 and N2 run on weekends.", BASE + 20 * DAY),
                Item("s1", "Works at Market Square", "Line 4 is diverted.", BASE + 2 * DAY),
            )),
            "tickets" to Channel("Tickets", "Fares and ticket offers", listOf(
                Item("t1", "New day ticket", "One ticket for a whole day.", BASE + 5 * DAY),
            )),
        )
    }
}
