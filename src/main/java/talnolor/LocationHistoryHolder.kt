/*
 * Pairs an activity with a replaceable set of smart locations that starts empty.
 */
package talnolor

import androidx.activity.ComponentActivity
import de.talnolor.data.history.SmartLocation

internal class LocationHistoryHolder(
    @JvmField
    val activity: ComponentActivity
) {
    var locations: Set<SmartLocation> = emptySet()
}
