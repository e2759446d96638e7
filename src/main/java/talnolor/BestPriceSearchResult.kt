/*
 * Holds the decoded result of a best-price trip search. It is split into an outbound ("out") half
 * and a return ("ret") half, each carrying connections, day segments, group settings and messages,
 * plus shared status, tariff and context fields. kotlinx.serialization builds instances from the
 * constructor parameters, whose defaults let absent keys decode to null, empty lists or 0. Six
 * fields are stored as private underscore properties and are read only through delegated
 * properties in the class body. Each delegate is given a reference to its backing field and a list
 * of version strings.
 */
package talnolor

import talnolor.PreferenceDelegates.delegateWithSerializable
import talnolor.PreferenceDelegates.delegateNullable
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
class BestPriceSearchResult(
    var common: Common? = null,

    var ecoParams: EcoParams? = null,

    var outConGrpSettings: ConGrpSettings? = null,

    var outConL: List<HciConnection> = emptyList(),

    @SerialName("outDaySegL")
    private var _outDaySegL: List<DaySegment> = emptyList(),

    var outGlobMsgL: List<Message2> = emptyList(),

    var resultStatus: HciTripSearchResultStatus? = null,

    var retConGrpSettings: ConGrpSettings? = null,

    var retConL: List<HciConnection> = emptyList(),

    @SerialName("retDaySegL")
    private var _retDaySegL: List<DaySegment> = emptyList(),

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

    @SerialName("outTbpState")
    private var _outTbpState: Int = 0,

    var planrtTS: String? = null,

    var retCtxScrB: String? = null,

    var retCtxScrF: String? = null,

    @SerialName("retTbpState")
    private var _retTbpState: Int = 0
) : SerializableBase() {

    // Accessors over the serialized backing fields, bound to the listed HCI versions
    val outDaySegL by PreferenceDelegates.delegateNonNull(emptyList(), this::_outDaySegL,
        "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    /**
     * This is declared as val like outDaySegL, so callers cannot replace the return-day segments
     * through it. It passes the same ten version strings, "DB.R20.08.a" through "DB.R22.08.a", and
     * its emptyList() default matches the backing field's default.
     */
    val retDaySegL by PreferenceDelegates.delegateNonNull(emptyList(), this::_retDaySegL,
        "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    /**
     * Unlike the other delegates, this one gets no default value because its backing field is
     * nullable. Its version list is the longest: after the "DB.R" entries it adds "DB.VD.2"
     * through "DB.VD.11".
     */
    var sotCtxt by delegateNullable(this::_sotCtxt, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
        "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
        "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a",
        "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")

    /**
     * The default 0 matches the constructor default of _bfATS. The version list is the same "DB.R"
     * list as for sotCtxt, without the "DB.VD" entries.
     */
    var bfATS by delegateWithSerializable(0, this::_bfATS, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
        "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
        "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    /**
     * This uses the same default and the same version list as bfATS, bound to _bfIOSTS.
     */
    var bfIOSTS by delegateWithSerializable(0, this::_bfIOSTS, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
        "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
        "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    /**
     * The list starts at "DB.R20.08.b", one entry later than the day-segment lists, so
     * "DB.R20.08.a" is not passed for this field.
     */
    var outTbpState by delegateWithSerializable(0, this::_outTbpState, "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    /**
     * This mirrors outTbpState for the return half, with the same nine version strings and default
     * 0.
     */
    var retTbpState by delegateWithSerializable(0, this::_retTbpState, "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
}
