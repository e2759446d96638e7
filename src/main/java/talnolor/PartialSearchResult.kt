package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_PartialSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_PartialSearch")
class PartialSearchResult(
    var common: Common? = null,
    var outConL: List<HciConnection> = emptyList(),
    var outGlobMsgL: List<Message2> = emptyList(),
    var outConGrpSettings: ConGrpSettings? = null,
    var retConL: List<HciConnection> = emptyList(),
    var retGlobMsgL: List<Message2> = emptyList(),
    var retConGrpSettings: ConGrpSettings? = null,
    var outCtxScrB: String? = null,
    var outCtxScrF: String? = null,
    var retCtxScrB: String? = null,
    var retCtxScrF: String? = null,
    var fpB: String? = null,
    var fpE: String? = null,
    var planrtTS: String? = null,
    var trfRes: HCITariffResult? = null,
    var bfATS: Int? = null,
    var bfIOSTS: Int? = null,
) : SerializableBase()
