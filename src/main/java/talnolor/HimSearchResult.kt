/*
 * Serializable result of a message search, holding optional common data plus message, technical
 * info and technical message lists that default to empty.
 */
package talnolor

import haf.HimMessage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_HimSearch")
internal class HimSearchResult(
    var common: CommonData? = null,
    var msgL: List<HimMessage> = emptyList(),
    var techInfoL: List<TechInfo> = emptyList(),
    var techMsgL: List<String> = emptyList()
) : SerializableBase()
