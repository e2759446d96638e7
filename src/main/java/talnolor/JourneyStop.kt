/*
 * Describes one journey stop as a kotlinx.serialization class whose fields mostly come in matching
 * pairs prefixed a and d, plus a few unprefixed ones. Six values are held in private underscore
 * fields whose @SerialName keeps their encoded keys unprefixed. Public delegated properties of the
 * same names sit over those fields. Delegated body properties have no backing field, so
 * serialization skips them, and each value is encoded only once, through its private field.
 */
package talnolor

import talnolor.PreferenceDelegates.delegateWithSerializable
import talnolor.PreferenceDelegates.delegateNullable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyStop")
class JourneyStop(
    var aPltfR: Platform? = null,
    var aPltfS: Platform? = null,
    var aTimeFC: TimeValue? = null,
    var aTimeFR: TimeValue? = null,
    var aTimeFS: TimeValue? = null,
    var aTrnCmpSX: TrainComposition? = null,
    var dPltfR: Platform? = null,
    var dPltfS: Platform? = null,
    var dTimeFC: TimeValue? = null,
    var dTimeFR: TimeValue? = null,
    var dTimeFS: TimeValue? = null,
    var dTrnCmpSX: TrainComposition? = null,
    var matchData: MatchData? = null,
    var msgL: List<HciMessage> = emptyList(),
    var aCaS: Boolean = false,
    var aCncl: Boolean = false,
    var aCnclRtSrcX: Int = -1,
    var aDirFlg: String? = null,
    var aDirGeo: Int = 0,
    var aDirTxt: String? = null,
    var aHasUncertainDelay: Boolean = false,
    var aHide: Boolean = false,
    @SerialName("aIconRX") private var _aIconRX: Int? = null,
    var aLocX: Int? = null,
    var aOutR: Boolean? = null,
    var aOutS: Boolean = true,
    var aPlatfCh: Boolean = false,
    var aProdX: Int? = null,
    var aProgType: ProgramType? = null,
    @SerialName("aSecOffsetR") private var _aSecOffsetR: Int = 0,
    @SerialName("aSecOffsetS") private var _aSecOffsetS: Int = 0,
    var aTZOffset: Int? = null,
    var aTimeR: String? = null,
    var aTimeS: String? = null,
    var aTimeSCh: Boolean = false,
    var border: Boolean = false,
    var dCaS: Boolean = false,
    var dCncl: Boolean = false,
    var dCnclRtSrcX: Int = -1,
    var dDirFlg: String? = null,
    var dDirGeo: Int = 0,
    var dDirTxt: String? = null,
    var dHasUncertainDelay: Boolean = false,
    var dHide: Boolean = false,
    @SerialName("dIconRX") private var _dIconRX: Int? = null,
    var dInR: Boolean? = null,
    var dInS: Boolean = true,
    var dLocX: Int? = null,
    var dPlatfCh: Boolean = false,
    var dProdX: Int? = null,
    var dProgType: ProgramType? = null,
    @SerialName("dSecOffsetR") private var _dSecOffsetR: Int = 0,
    @SerialName("dSecOffsetS") private var _dSecOffsetS: Int = 0,
    var dTZOffset: Int? = null,
    var dTimeR: String? = null,
    var dTimeS: String? = null,
    var dTimeSCh: Boolean = false,
    var idx: Int? = null,
    var isAdd: Boolean = false,
    var isImp: Boolean = false,
    var isLastContImp: Boolean = false,
    var isTurningPoint: Boolean = false,
    var locX: Int? = null,
    var psCtxArrE: String? = null,
    var psCtxDepL: String? = null,
    var type: JourneyStopType? = null
) {
    // Reads and writes _aIconRX through delegateNullable, passing the property reference and a
    // fixed list of twenty string labels. The list matches dIconRX's entry for entry.
    var aIconRX by delegateNullable(
        this::_aIconRX,
        "ZVV.1",
        "ZVV.2",
        "ZVV.3",
        "ZVV.4",
        "ZVV.5",
        "ZVV.6",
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
        "DB.R22.08.a"
    )

    // Uses delegateWithSerializable, which also takes 0; that equals _aSecOffsetR's constructor
    // default. All four offset properties pass the same three labels.
    var aSecOffsetR by delegateWithSerializable(
        0,
        this::_aSecOffsetR,
        "SMARTVMS.2",
        "SMARTVMS.3",
        "SMARTVMS.4"
    )

    // Same wiring as aSecOffsetR, but bound to _aSecOffsetS; its 0 likewise matches that field's
    // default.
    var aSecOffsetS by delegateWithSerializable(
        0,
        this::_aSecOffsetS,
        "SMARTVMS.2",
        "SMARTVMS.3",
        "SMARTVMS.4"
    )

    // Counterpart of aIconRX over _dIconRX, with the identical twenty-label list.
    var dIconRX by delegateNullable(
        this::_dIconRX,
        "ZVV.1",
        "ZVV.2",
        "ZVV.3",
        "ZVV.4",
        "ZVV.5",
        "ZVV.6",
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
        "DB.R22.08.a"
    )

    // Departure-side twin of aSecOffsetR, bound to _dSecOffsetR with default 0.
    var dSecOffsetR by delegateWithSerializable(
        0,
        this::_dSecOffsetR,
        "SMARTVMS.2",
        "SMARTVMS.3",
        "SMARTVMS.4"
    )

    // Bound to _dSecOffsetS, completing the four offsets that share one label set.
    var dSecOffsetS by delegateWithSerializable(
        0,
        this::_dSecOffsetS,
        "SMARTVMS.2",
        "SMARTVMS.3",
        "SMARTVMS.4"
    )
}
