/*
 * Lets suspending code mark an RSS item visited through the shared RssManager instance.
 */
package talnolor

import de.talnolor.data.rss.RssItem
import de.talnolor.data.rss.RssManager

suspend fun RssItem.setVisited() {
    RssManager.instance.setVisited(this)
}
