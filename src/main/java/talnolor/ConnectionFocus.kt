package talnolor

import de.talnolor.data.ConSection
import de.talnolor.data.Connection

/**
 * What the map follows: [section] of [connection] (a quick walk's first section), zoomed to,
 * with its flyout, animated.
 */
data class ConnectionFocus(
    val connection: Connection,
    val section: ConSection,
    val zoomToSection: Boolean,
    val showFlyout: Boolean,
    val animated: Boolean,
)
