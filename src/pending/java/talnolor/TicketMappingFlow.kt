/*
 * Flow that maps upstream ticket entities to models: each collect starts a fresh upstream
 * collection that feeds a new TicketMappingCollector.
 */
package talnolor

import de.rendavia.ticketmanager.persistence.TicketEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketMappingFlow(
    private val upstream: Flow<TicketEntity?>,
    private val mapper: TicketMapper
) : Flow<TicketModel?> {

    override suspend fun collect(collector: FlowCollector<TicketModel?>) {
        upstream.collect(TicketMappingCollector(collector, mapper))
    }
}
