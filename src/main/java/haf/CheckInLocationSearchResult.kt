/*
 * Serializable check-in location search result with optional common data, a list of HciLocation
 * entries and technical message strings, each defaulting to null or empty.
 */
package haf

import kotlinx.serialization.SerialName
import talnolor.CommonData
import talnolor.HciLocation
import talnolor.SerializableBase
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_CheckInLocationSearch")
class CheckInLocationSearchResult(
    private var common: CommonData? = null,
    private var locL: List<HciLocation> = emptyList(),
    private var techMsgL: List<String> = emptyList()
) : SerializableBase()
