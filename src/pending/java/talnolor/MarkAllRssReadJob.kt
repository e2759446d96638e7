/*
 * Marks everything in push storage read, then marks the view model's RSS items read through
 * RssManager.
 */
package talnolor

import de.talnolor.data.push.PushModule
import de.talnolor.data.rss.RssManager

class MarkAllRssReadJob(private val viewModel: PushHistoryViewModel) {
    suspend fun run() {
        PushModule.getInstance().storage.markAllRead()
        RssManager.instance.markRead(*viewModel.rssItems.toTypedArray())
    }
}
