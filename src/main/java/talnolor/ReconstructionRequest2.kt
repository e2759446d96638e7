package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_ReconstructionContextConverter of the HCI protocol: the reconstruction keys
 * ([ctxReconB]) to be read as the [type] asks; its result is [ReconstructionContext].
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_ReconstructionContextConverter")
class ReconstructionRequest2(
    var type: ReconstructionType? = null,
    var ctxReconB: List<String?> = emptyList(),
) : BaseRequest()

/** What the context converter reads from a reconstruction key: TO_BAIM, whether it holds accessibility (BAIM) context. */
@Serializable
enum class ReconstructionType {
    TO_BAIM,
}

typealias ReconstructionResult = ReconstructionContext
