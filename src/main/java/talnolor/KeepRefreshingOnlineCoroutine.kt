/*
 * Suspending loop on StationTableResultScreen that requests an online-only refresh whenever
 * REFRESH_INTERVAL has passed since lastUpdateTime, unless the screen is stopped.
 */
package talnolor

import de.talnolor.utils.DateTimeUtils
import kotlinx.coroutines.delay

suspend fun StationTableResultScreen.keepRefreshingOnlineCoroutine() {
    if (StationTableResultScreen.REFRESH_INTERVAL <= 0) return
    delay(60000)
    delay(lastUpdateTime + StationTableResultScreen.REFRESH_INTERVAL - DateTimeUtils.getCurrentTimeMillis())
    while (true) {
        if (lastUpdateTime + StationTableResultScreen.REFRESH_INTERVAL <= DateTimeUtils.getCurrentTimeMillis()
            && !isStopped
        ) {
            isOnlineOnly = true
            refreshTimer?.request(RefreshReason.ONLINE_ONLY)
        }
        // If the next due time is already past, waits a full interval instead; e.g. interval 30000
        // and 5000 ms overdue gives 30000.
        delay((lastUpdateTime + StationTableResultScreen.REFRESH_INTERVAL - DateTimeUtils.getCurrentTimeMillis())
            .let { if (it > 0) it else StationTableResultScreen.REFRESH_INTERVAL })
    }
}
