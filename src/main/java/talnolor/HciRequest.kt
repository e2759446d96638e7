package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the fixed name de.talnolor.hci.model.HCIRequest; graphId, subGraphId and viewId
 * stay mutable with preset defaults.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRequest")
class HciRequest(
    val auth: HciAuth,
    val client: HciClient,
    val lang: String,
    val ver: ApiVersion,
    val svcReqL: List<@Serializable(with = HciServiceRequestFrameSerializer::class) ServiceRequest>,
    val usr: HciUser? = null,
    val country: String? = null,
    val ext: Ext? = null,
    val formatted: Boolean = false,
    var graphId: String = "standard",
    val id: String? = null,
    var subGraphId: String = "global",
    var viewId: String = "standard",
)
