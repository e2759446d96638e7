/*
 * Deserialized HCI response envelope. It holds the API version, optional client, graph and view
 * data, per-service result frames decoded by a custom serializer, technical messages, and an error
 * code that defaults to OK.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIResult")
class HciResult(
    val ver: ApiVersion,
    val cInfo: HciClientInfo? = null,
    val graph: Graph? = null,
    val subGraph: SubGraph? = null,
    val svcResL: List<@Serializable(with = HciServiceResultFrameSerializer::class) HciServiceResultFrame> = emptyList<HciServiceResultFrame>(),
    val techMsgL: List<String> = emptyList<String>(),
    val view: HciView? = null,
    val country: String? = null,
    val err: ErrorCode2 = ErrorCode2.OK,
    val errTxt: String? = null,
    val ext: Ext? = null,
    val get: String? = null,
    val hammError: String? = null,
    val id: String? = null,
    val lang: String? = null
) {
    val svcResults: List<HciServiceResultFrame> get() = svcResL
    /**
     * Derived from err on every read, so a response without an err field goes through
     * HciStatus.of(ErrorCode2.OK).
     */
    val status: HciStatus get() = HciStatus.of(err)
}
