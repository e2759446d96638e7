/*
 * Holds the decoded result of a trip search: outbound and return connection lists with their group
 * settings, global messages and scroll-context strings, plus status, tariff and technical
 * messages. Every constructor parameter has a default, so keys absent from the input decode to
 * null, an empty list or 0. Three values are stored in private backing fields whose serial names
 * drop the underscore. Public properties of the same names reach those fields through
 * PreferenceDelegates helpers, each given the backing reference and a list of string labels.
 */
package talnolor

import talnolor.PreferenceDelegates.delegateWithSerializable
import talnolor.PreferenceDelegates.delegateNullable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * kotlinx.serialization uses this class-level serial name as the type discriminator when the class
 * is encoded polymorphically.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_TripSearch")
class TripSearchResult(
    var common: Common? = null,
    var ecoParams: EcoParams? = null,
    var outConGrpSettings: ConGrpSettings? = null,
    var outConL: List<HciConnection> = emptyList(),
    var outGlobMsgL: List<Message2> = emptyList(),
    var resultStatus: HciTripSearchResultStatus? = null,
    var retConGrpSettings: ConGrpSettings? = null,
    var retConL: List<HciConnection> = emptyList(),
    var retGlobMsgL: List<Message2> = emptyList(),
    @SerialName("sotCtxt")
    private var _sotCtxt: HCISOTContext? = null,
    var techMsgL: List<String> = emptyList(),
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
) : HciServiceResult()
{

    /**
     * Marked transient so only _sotCtxt is encoded, under the key sotCtxt. This delegate has no
     * default argument, unlike the two Int properties below. Its label list has the same 27
     * R-labels as theirs plus ten DB.VD labels, 37 in all.
     */
    @Transient
    var sotCtxt      by     delegateNullable(this::_sotCtxt,
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a",
        "DB.VD.2",
        "DB.VD.3",
        "DB.VD.4",
        "DB.VD.5",
        "DB.VD.6",
        "DB.VD.7",
        "DB.VD.8",
        "DB.VD.9",
        "DB.VD.10",
        "DB.VD.11")

    /**
     * Transient, so the value is encoded through _bfATS as bfATS. The default of 0 matches the
     * backing field's own default.
     */
    @Transient
    var bfATS        by     delegateWithSerializable(0, this::_bfATS,
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a")

    /**
     * Built like bfATS but over _bfIOSTS, with the same default of 0 and the same 27 labels.
     */
    @Transient
    var bfIOSTS      by     delegateWithSerializable(0, this::_bfIOSTS,
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a")
}
