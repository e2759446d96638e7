/*
 * Pairs an added ticket entity with a flag recording whether it was persisted.
 */
package talnolor

import de.rendavia.ticketmanager.persistence.AddedTicketEntity

data class AddedWithPersistedState(
        val entry: AddedTicketEntity,
        val persisted: Boolean
)
