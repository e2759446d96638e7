/*
 * Serializable model stored under a fixed serial name. Every field has a default, so input that
 * lacks a field decodes to null or to an empty list instead of failing.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_LocSearch")
class LocSearchResult(
    val common: CommonData? = null,

    // locations
    val locL: List<HciLocation> = emptyList(),

    // scroll contexts
    private val scrollCtxL: List<String> = emptyList(),

    // technical messages
    private val techMsgL: List<String> = emptyList(),
) : SerializableBase()
