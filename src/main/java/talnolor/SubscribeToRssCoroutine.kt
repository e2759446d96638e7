/*
 * Suspending action that sends a tracking event for a subscription change and then updates the RSS
 * channel, returning that update's result.
 */
package talnolor

import android.content.Context
import de.talnolor.data.rss.RssChannel
import de.talnolor.data.rss.RssChannelManager
import de.talnolor.tracking.Webbug

internal class SubscribeToRssCoroutine(
    private val context: Context,
    private val channel: RssChannel,
    private val subscribe: Boolean
) {
    suspend operator fun invoke(): Any? {
        val trackingPath = if (subscribe) "subscription-added" else "subscription-deleted"
        // Tracking runs before the update, so the event is already sent if the update throws.
        Webbug.trackEvent(trackingPath, Webbug.Parameter("type", "newsalarm"))

        return RssChannelManager.updateChannel(context, channel, true)
    }
}
