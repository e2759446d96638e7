/*
 * Suspendable step that adds the location as a quick-access shortcut, using the owner's activity.
 */
package talnolor

import de.talnolor.data.history.SmartLocation

class QuickAccessShortcutContinuation(
    private val owner: LocationHistoryHolder,
    private val location: SmartLocation
) {

    suspend fun run() {
        val adder = QuickAccessShortcutAdder(owner.activity)
        adder.addLocation(location)
    }
}
