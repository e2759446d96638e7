package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One service call in an HCI request: the method, its payload and the request config. The payload
 * is written and read by [HciServiceRequestFrameSerializer], which picks its type by the method.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequestFrame")
class ServiceRequest(
    @Transient private var req: BaseRequest? = null,
    @SerialName("meth") val method: ReconstructionConverter,
    @SerialName("cfg") var config: HCIRequestConfig? = null,
    val ctx: String? = null,
    val id: String? = null,
) {
    fun type(): ReconstructionConverter = method

    fun request(): BaseRequest? = req

    fun setRequest(request: BaseRequest) {
        req = request
    }
}

typealias HciServiceRequestFrame = ServiceRequest

typealias HciFrame = ServiceRequest

typealias RequestEntry = ServiceRequest
