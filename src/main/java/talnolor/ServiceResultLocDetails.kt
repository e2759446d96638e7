/*
 * Holds a location-details service result for kotlinx.serialization; any field missing from the
 * input decodes to null or an empty list.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized data identifies this type by the serial name below, not by the Kotlin class name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_LocDetails")
class ServiceResultLocDetails(
    val common: Common? = null,
    private val evtLocL: List<EventLocation> = listOf(),
    val locL: List<HciLocation> = listOf(),
    private val techMsgL: List<String> = listOf(),
) : BaseObject()
