/*
 * Collector that maps each incoming ticket entity to a model and forwards it downstream; null
 * entities pass through as null without calling the mapper.
 */
package talnolor

import de.rendavia.ticketmanager.persistence.TicketEntity
import kotlinx.coroutines.flow.FlowCollector

class TicketMappingCollector(
    private val collector: FlowCollector<TicketModel?>,
    private val mapper: TicketMapper
) : FlowCollector<TicketEntity?> {

    override suspend fun emit(entity: TicketEntity?) {
        val ticketModel = entity?.let {
            mapper.map(it)
        }
        collector.emit(ticketModel)
    }
}
