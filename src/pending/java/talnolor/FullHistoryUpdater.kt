/*
 * Re-checks stored history locations through a revitalization provider, applies the results and
 * reports status tallies for the whole history and for the quick-access list. On the background
 * dispatcher, run raises a force-update flag, takes the quick-access list, applies the results and
 * counts statuses. updateQuickAccessLocations then matches results to quick-access items by
 * location id, hands broken ones to a ShortcutChanger and refreshes shortcuts once, before run
 * lowers the flag.
 */
package talnolor

import android.content.Context
import de.talnolor.data.history.History
import de.talnolor.data.history.HistoryItem
import de.talnolor.data.history.HistoryUpdate
import de.talnolor.data.history.SmartLocation
import de.talnolor.tracking.Webbug
import kotlinx.coroutines.withContext

class FullHistoryUpdater(val context: Context)  {
    private val locationsProvider: LocationsProvider =
        RevitalizedLocationsProvider(context)

    suspend fun run() {

        val locations: Map<String, RevitalizationCandidate> = HistoryUpdate.getAllLocationForRevitalization()
        // A failed or null result ends run here, so no flag is set, nothing is applied and no
        // events are tracked.
        val revitalizedLocs = locationsProvider.revitalizeLocations(locations).getOrNull() ?: return

        withContext(AppDispatchers.background) {
            // Raised before the quick-access pass so that status 1 results count as updates there,
            // and lowered again at the end of this block.
            HistoryUpdate.setForceLocationUpdate(true)
            // Read before applying, so the list holds quick-access items as they stood before this
            // update.
            val smartLocHistoryList = History.getQuickAccessLocationHistory().items

            HistoryUpdate.applyRevitalizedLocations(revitalizedLocs, true)

            // The total is the number of candidates sent, not the number returned; for example, 10
            // candidates with 4 status-2 results give 40 percent, which lands in 31-40P.
            val historyCount = locations.size
            val updateCount = revitalizedLocs.count { loc -> 2 == loc.status }
            val brokenCount = revitalizedLocs.count { loc -> 3 == loc.status }

            trackCounts(historyCount, updateCount, brokenCount, "history-check-location")

            updateQuickAccessLocations(revitalizedLocs, smartLocHistoryList)

            HistoryUpdate.setForceLocationUpdate(false)
        }
    }

    private suspend fun updateQuickAccessLocations(
        locs: Collection<RevitalizedLocation>,
        quickAccessList: List<HistoryItem<SmartLocation>>
    ) {

        val quickAccessListCount = quickAccessList.size
        var updateCount = 0
        var brokenCount = 0
        var anyOneChanged = false

        val shortcutChanger = ShortcutChanger(context)
        val shortcutDao = shortcutChanger.db


        locs.forEach { loc ->

            val quickAccessItem = quickAccessList.firstOrNull { item ->
                item.data.location.locationId == loc.locationId
            }

            if (quickAccessItem != null) {

                // status 2 is an update, status 1 counts only when an update is forced, status 3 is broken
                if (loc.status == 2 || (
                                loc.status == 1 && HistoryUpdate.isForceLocationUpdate()
                            )
                ) {

                    updateCount++
                    anyOneChanged = true

                } else if (loc.status == 3) {

                    brokenCount++
                    shortcutChanger.handleBrokenLocation(quickAccessItem.data)
                }
            }
        }

        // Shortcuts are refreshed once for the whole pass and only for updates; broken items alone
        // do not trigger it.
        if (anyOneChanged) {
            ShortcutsRefreshTask(shortcutChanger.context, shortcutDao, null).run()
        }

        trackCounts(quickAccessListCount, updateCount, brokenCount, "history-check-takeme")
        return
    }

    companion object {

        // Maps the share of part in total to a percent range label
        private fun percentBucket(part: Int, total: Int): String? {
            // Integer division truncates: 1 of 3 gives 33 and falls in 31-40P, while 1 of 300
            // gives 0 and reports 0P; a part above total gives over 100 percent, which maps to
            // null.
            val percent = if (total > 0) (part * 100 / total) else 0
            return when (percent) {
                0 -> "0P"
                in 1..10 -> "1-10P"
                in 11..20 -> "11-20P"
                in 21..30 -> "21-30P"
                in 31..40 -> "31-40P"
                in 41..50 -> "41-50P"
                in 51..60 -> "51-60P"
                in 61..70 -> "61-70P"
                in 71..80 -> "71-80P"
                in 81..90 -> "81-90P"
                in 91..99 -> "91-99P"
                in 100..100 -> "100P"
                else -> null
            }
        }

        private fun trackCounts(
            quickAccessListCount: Int,
            updateCount: Int,
            brokenCount: Int,
            prefix: String
        ) {

            Webbug.trackEvent(
                "$prefix-count",
                Webbug.Parameter("counter", "$quickAccessListCount")
            )

            // The count event is always sent, but with an empty list the two percent events are
            // skipped.
            if (quickAccessListCount > 0) {

                Webbug.trackEvent(
                    "$prefix-update",
                    Webbug.Parameter("percent", percentBucket(updateCount, quickAccessListCount))
                )

                Webbug.trackEvent(
                    "$prefix-broken",
                    Webbug.Parameter("percent", percentBucket(brokenCount, quickAccessListCount))
                )
            }
        }
    }
}
