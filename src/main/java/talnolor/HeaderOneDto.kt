/*
 * Serializable header configuration with a required global state, optional per-status states, a
 * display height, a fixed flag and a hold-off delay defaulting to zero.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobility.ticket.common.HeaderOneDto")
data class HeaderOneDto(
    val global: HeaderStateDto,
    val valid: HeaderStateDto?,
    val warn: HeaderStateDto?,
    val future: HeaderStateDto?,
    val invalid: HeaderStateDto?,
    val height: Int = 50,
    val fixed: Boolean = false,
    @SerialName("hold_off_seconds") override val holdOffSeconds: Long = 0,
) : BaseHeaderDto()
