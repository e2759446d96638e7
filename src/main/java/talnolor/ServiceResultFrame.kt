package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so frames with any field missing still decode, with err set to OK.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResultFrame")
class ServiceResultFrame(
    val errSubjectL: List<HciErrorSubject> = emptyList(),
    var res: SerializableBase? = null,
    val warnL: List<HciWarningSubject> = emptyList(),
    val ctx: String? = null,
    val err: ErrorCode = ErrorCode.OK,
    val errTxt: String? = null,
    val errTxtOut: String? = null,
    val id: String? = null,
    val meth: ReconstructionConverter? = null,
    val statist: String? = null,
)

typealias HCIServiceResultFrame = ServiceResultFrame

typealias HciServiceResultFrame = ServiceResultFrame
