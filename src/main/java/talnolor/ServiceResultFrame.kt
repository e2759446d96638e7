package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so frames with any field missing still decode, with err set to OK.
 * err is the wire text of the service error, so no error code reads as OK.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResultFrame")
class ServiceResultFrame(
    val errSubjectL: List<HciErrorSubject> = emptyList(),
    var res: SerializableBase? = null,
    val warnL: List<HciWarningSubject> = emptyList(),
    val ctx: String? = null,
    val err: String = "OK",
    val errTxt: String? = null,
    val errTxtOut: String? = null,
    val id: String? = null,
    val meth: ReconstructionConverter? = null,
    val statist: String? = null,
) {
    val errorCode: HciErrorCode get() = HciErrorCode.of(err)
    val errorText: String? get() = errTxt
}

typealias HCIServiceResultFrame = ServiceResultFrame

typealias HciServiceResultFrame = ServiceResultFrame
