/*
 * Dispatches on kind: 0 cancels a coroutine worker's job once the worker's future is cancelled, 1
 * runs pending work on its host, and any other value tracks the settings event and opens the
 * configured ticketing web settings URL.
 */
package talnolor

import androidx.work.CoroutineWorker

class DispatchRunnable2(val kind: Int, val target: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val worker = target as CoroutineWorker?
                val future = worker!!.future
                if (future.isCancelled) {
                    worker.job.cancel(null)
                }
            }

            1 -> (target as PendingActionHost?)!!.runPending()
            else -> {
                val screen = target as TicketingScreen?
                TicketingScreen.trackEvent("ticket-settings")
                val navigationHelper = NavigationHelper.getNavigation(screen!!)
                // Read from config, expanded by UrlBuilder and then parsed, and the parsed result
                // must not be null.
                val url: String? = AppConfig.instance.getString("TICKETING_WEB_SETTING_URL", "")
                navigationHelper.showScreen(
                    ParsedUrl.create(
                        UrlBuilder.build(AppConfig.instance.context, url),
                        "",
                        "",
                        "",
                        null,
                        null
                    )!!, 7
                )
            }
        }
    }
}
