/*
 * Serializable result holding optional booking data and a list of technical message strings, which
 * is empty when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_BookingData")
public class BookingDataResult(
    public var data: BookingResult? = null,
    public var techMsgL: List<String> = emptyList()
) : SerializableBase()
