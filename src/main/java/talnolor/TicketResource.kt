/*
 * Ktor typed resource for the mobile service ticket path; it has no parameters.
 */
package talnolor

import io.ktor.resources.Resource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Resource("/index.php/mobileService/ticket")
@Serializable
@SerialName("de.rendavia.mobileservice.ticket.resource.TicketResource")
class TicketResource
