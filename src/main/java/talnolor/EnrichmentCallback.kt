package talnolor

import de.talnolor.data.Connection
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen

/** Shows what the server added to the connection, while the screen still shows it. */
class EnrichmentCallback(private val screen: ConnectionDetailsScreen, private val connection: Connection) : (Connection?) -> Unit {
    override fun invoke(enriched: Connection?) {
        if (enriched != null && screen.getConnection() == connection) screen.showEnrichment(enriched)
    }
}
