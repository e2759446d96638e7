/*
 * Holds a reconstruction service result as a kotlinx serializable model that extends
 * HciServiceResult. It carries outward and return connection lists, messages, tariff and status
 * data, and several string fields. Every constructor property has a default of null, an empty list
 * or 0, so decoding accepts input where that key is absent. Three values sit in private
 * constructor fields whose serial names drop the leading underscore. Each of these is also reached
 * through a private delegated property from PreferenceDelegates, bound to its field by property
 * reference.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotation fixes the serialized type name instead of the Kotlin class name, so
 * renaming or moving the class does not change it.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_Reconstruction")
class ServiceResultReconstruction(
    var common: CommonData? = null,
    var ecoParams: EcoParams? = null,
    var outConGrpSettings: ConGrpSettings? = null,
    var outConL: List<HciConnection> = listOf(),
    var outGlobMsgL: List<HciMessage> = listOf(),
    var resultStatus: HciTripSearchResultStatus? = null,
    var retConGrpSettings: ConGrpSettings? = null,
    var retConL: List<HciConnection> = listOf(),
    var retGlobMsgL: List<HciMessage> = listOf(),

    @SerialName("sotCtxt")
    private var _sotCtxt: HCISOTContext? = null,

    var techMsgL: List<String> = listOf(),
    var trfRes: HciTariffResult? = null,

    @SerialName("bfATS")
    private var _bfATS: Int = 0,
    @SerialName("bfIOSTS")
    private var _bfIOSTS: Int = 0,

    var fpB: String? = null,
    var fpE: String? = null,
    var outCtxScrB: String? = null,
    var outCtxScrF: String? = null,
    var planrtTS: String? = null,
    var retCtxScrB: String? = null,
    var retCtxScrF: String? = null,
) : HciServiceResult() {

    // Each delegate wraps the serialized backing field above and is given the HCI versions it applies to.
    private var sotCtxt: HCISOTContext? by PreferenceDelegates.delegateNullable(
        this::_sotCtxt,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a",
        "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
        "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a",
        "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11",
    )

    /**
     * Uses the serializable variant with an explicit default of 0, which matches the constructor
     * default of _bfATS. Its version list is the sotCtxt list without the DB.VD entries.
     */
    private var bfATS: Int by PreferenceDelegates.delegateWithSerializable(
        0,
        this::_bfATS,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a",
        "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
        "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a"
    )
    /**
     * Set up the same way as bfATS, with the same default and version list, but bound to _bfIOSTS.
     * Each call spells out its own list, so editing one leaves the other unchanged.
     */
    private var bfIOSTS: Int by PreferenceDelegates.delegateWithSerializable(
        0,
        this::_bfIOSTS,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a",
        "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
        "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a"
    )
}
