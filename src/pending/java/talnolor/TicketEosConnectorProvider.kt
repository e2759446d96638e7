/*
 * Supplies the TicketEosConnector instance from Features when feature 3 is enabled, and null
 * otherwise.
 */
package talnolor

import de.talnolor.ticketing.TicketEosConnector

object TicketEosConnectorProvider : Function0<TicketEosConnector?> {
    override fun invoke(): TicketEosConnector? {
        if (Features.isEnabled(3)) {
            val clazz = TicketEosConnector::class.java
            val obj = Features.getInstance(clazz)
            return obj as TicketEosConnector?
        } else {
            return null
        }
    }
}
