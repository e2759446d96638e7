/*
 * Pairs one connection push subscription with the mutable list of its push events.
 */
package talnolor

import de.talnolor.data.ConnectionPushAbo
import de.talnolor.data.PushEvent

import java.util.ArrayList

data class ConnectionAboWithEvents(
    override val abo: ConnectionPushAbo,
    override val events: ArrayList<PushEvent>
) : AboWithEvents()
