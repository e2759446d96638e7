/*
 * Suspend lambda that ignores its scope and returns the shared RssManager's channel id for the
 * stored push id.
 */
package talnolor

import de.talnolor.data.rss.RssManager
import kotlinx.coroutines.CoroutineScope

class ChannelIdForPush(private val pushId: String) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = RssManager.instance

        return manager.getChannelIdForPush(pushId)
    }

}
