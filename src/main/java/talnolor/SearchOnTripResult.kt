/*
 * Models a decoded search-on-trip service result. kotlinx.serialization fills the public vars and
 * the underscore-prefixed private fields straight from their JSON keys. Read access to three of
 * those fields goes through properties that PreferenceDelegates builds. Delegated vals have no
 * backing field, so the serializer skips them, and the data travels in the underscore fields.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName tag lets this BaseObject subtype be chosen by that name when decoding
 * polymorphically.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SearchOnTrip")
class SearchOnTripResult : BaseObject() {
    /**
     * Nullable object fields default to null, so a missing key decodes as null instead of failing.
     */
    var common: Common? = null
    var ecoParams: EcoParams? = null
    var outConGrpSettings: ConGrpSettings? = null
    /**
     * List fields default to empty, so an absent key yields an empty list, never null.
     */
    var outConL: List<HciConnection> = emptyList()
    var outGlobMsgL: List<Message2> = emptyList()
    var resultStatus: HciTripSearchResultStatus? = null
    var retConGrpSettings: ConGrpSettings? = null
    var retConL: List<HciConnection> = emptyList()
    var retGlobMsgL: List<Message2> = emptyList()

    /**
     * The SerialName keeps the wire key "sotCtxt" on this private field, and the public sotCtxt
     * val below reads it.
     */
    @SerialName("sotCtxt")
    private var _sotCtxt: HCISOTContext? = null

    var techMsgL: List<String> = emptyList()
    var trfRes: HciTariffResult? = null

    /**
     * This holds the "bfATS" key and stays 0 when that key is absent.
     */
    @SerialName("bfATS")
    private var _bfATS: Int = 0

    @SerialName("bfIOSTS")
    private var _bfIOSTS: Int = 0

    /**
     * String fields stay null when their keys are absent.
     */
    var fpB: String? = null
    var fpE: String? = null
    var outCtxScrB: String? = null
    var outCtxScrF: String? = null
    var planrtTS: String? = null
    var retCtxScrB: String? = null
    var retCtxScrF: String? = null

    // Each delegate wraps its serialized backing field; the strings name the versions it is tied to.
    val sotCtxt: HCISOTContext? by PreferenceDelegates.delegateNullable(
        this::_sotCtxt,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
        "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
        "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a",
        "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11"
    )

    /**
     * The version list equals sotCtxt's without the DB.VD entries, and the default 0 matches the
     * backing field's default.
     */
    private val bfATS: Int by PreferenceDelegates.delegateWithSerializable(
        0,
        this::_bfATS,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a",
        "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
        "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b",
        "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a",
        "DB.R22.08.a"
    )

    /**
     * This version list is identical to bfATS's.
     */
    private val bfIOSTS: Int by PreferenceDelegates.delegateWithSerializable(
        0,
        this::_bfIOSTS,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
        "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b",
        "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a",
        "DB.R22.08.a"
    )
}
