/*
 * Holds one connection result that kotlinx.serialization decodes and encodes. Most data sits in
 * public constructor properties that are read and written directly under their wire names.
 * Thirteen fields are instead private, with an underscore prefix and a @SerialName that gives back
 * the plain wire key. Each of these is reached through a public property of the same name,
 * delegated to PreferenceDelegates together with a list of version tags. kotlinx.serialization
 * only encodes properties that have backing fields, so the delegated properties never reach the
 * wire and the private fields carry the data. Nested connections in parConL use this same type.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serializer reports the class-level SerialName as the descriptor name, not the Kotlin class
 * name, so moving or renaming the class leaves the wire identity unchanged. Changing that string
 * does change it. When decoding, absent keys take the constructor defaults: a missing useableTime
 * becomes -1, a missing err becomes ErrorCode.OK, and a missing list becomes empty. Whether
 * defaults are written out depends on the encoder's encodeDefaults setting.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConnection")
public class HciConnection(
    @SerialName("aTrnCmpSX")
    private var _aTrnCmpSX: TrainComposition? = null,
    public var arr: JourneyStop? = null,
    public var conStatus: ConnectionStatus? = null,
    @SerialName("dTrnCmpSX")
    private var _dTrnCmpSX: TrainComposition? = null,
    @SerialName("dbReiseplanStorageData")
    private var _dbReiseplanStorageData: HciDbReiseplanStorageData? = null,
    public var dep: JourneyStop? = null,
    public var durFmt: TimeValue? = null,
    public var eco: HciEco? = null,
    public var ecoCmpL: List<HciEco> = emptyList(),
    public var freq: Frequency? = null,
    public var freqRT: Frequency? = null,
    public var msgL: List<HciMessage> = emptyList(),
    public var ovwTrfRefL: List<TariffRef> = emptyList(),
    public var parConL: List<HciConnection> = emptyList(),
    public var recon: ReconItem? = null,
    public var reliability: Reliability? = null,
    public var sDays: HciServiceDays? = null,
    public var secL: List<ChangeRequiredState> = emptyList(),
    @SerialName("sotCtxt")
    private var _sotCtxt: HCISOTContext? = null,
    public var tcocXL: List<Int> = emptyList(),
    public var trfRes: HciTariffResult? = null,
    public var userL: List<ChatUser> = emptyList(),
    public var viaL: List<JourneyStop> = emptyList(),
    public var badSecRefX: Int? = null,
    public var calBurned: Int? = null,
    public var chargeStops: Int? = null,
    public var chg: Int? = null,
    public var cid: String? = null,
    public var cksum: String? = null,
    public var cksumDti: String? = null,
    public var cksumSave: String? = null,
    @SerialName("combinedCount")
    private var _combinedCount: Int = 0,
    @SerialName("combinedMinDuration")
    private var _combinedMinDuration: String? = null,
    public var conSubscr: ConSubscription = ConSubscription.U,
    public var date: String? = null,
    public var dist: Int = 0,
    public var dur: String? = null,
    public var durR: String? = null,
    public var durS: String? = null,
    public var ecoEntryUrl: String? = null,
    public var err: ErrorCode = ErrorCode.OK,
    @SerialName("fareAuthorityID")
    private var _fareAuthorityID: String? = null,
    public var hasAlt: Boolean = false,
    public var hasDelayInfo: Boolean = false,
    @SerialName("hasImpRem")
    private var _hasImpRem: Boolean = false,
    public var hasIndividualChangeTimes: Boolean = false,
    public var intvlSubscr: IntervalSubscription = IntervalSubscription.U,
    public var isAlt: Boolean = false,
    public var isNotRdbl: Boolean = false,
    public var isPref: Boolean = false,
    @SerialName("isSotCon")
    private var _isSotCon: Boolean = false,
    public var originType: OriginType = OriginType.INITIAL,
    public var periodTwinCid: String? = null,
    public var recState: RecState = RecState.U,
    @SerialName("resRecommendation")
    private var _resRecommendation: HciReservationRecommendation = HciReservationRecommendation.U,
    @SerialName("resState")
    private var _resState: HciReservationState = HciReservationState.U,
    public var retrySearch: String? = null,
    @SerialName("showARSLink")
    private var _showARSLink: Boolean = false,
    @SerialName("sotRating")
    private var _sotRating: Int = 0,
    public var useableTime: Int = -1,
) {
    // Accessors bound to the serialized backing fields, each tied to the listed interface versions.
    public var aTrnCmpSX: TrainComposition? by PreferenceDelegates.delegateNullable(this::_aTrnCmpSX, "DB.R19.04.a", "DB.R19.06.a",
        "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    // Uses a tag list identical to the one for aTrnCmpSX but is bound to its own field,
    // _dTrnCmpSX. Keeping the two aligned means editing both lists.
    public var dTrnCmpSX: TrainComposition? by PreferenceDelegates.delegateNullable(this::_dTrnCmpSX, "DB.R19.04.a", "DB.R19.06.a",
        "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    // Its tag list is the aTrnCmpSX list with five further tags in front of it.
    public var dbReiseplanStorageData: HciDbReiseplanStorageData? by PreferenceDelegates.delegateNullable(this::_dbReiseplanStorageData,
        "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
        "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    // This is the longest list here. It ends with ten tags of a second series that appears in no
    // other list. It also lacks the first tag that isSotCon, showARSLink and sotRating share.
    public var sotCtxt: HCISOTContext? by PreferenceDelegates.delegateNullable(this::_sotCtxt, "DB.R15.06.a", "DB.R15.12.a",
        "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a",
        "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
        "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
        "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6",
        "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")

    // Across the file, non-null types use delegateWithSerializable and pass first a default equal
    // to the field's constructor default, here 0. Nullable types use delegateNullable, which takes
    // no default.
    public var combinedCount: Int by PreferenceDelegates.delegateWithSerializable(0, this::_combinedCount, "SBB.ZPS.1")

    // The two combined properties are the only ones bound to this single tag, so a change to that
    // tag affects both.
    public var combinedMinDuration: String? by PreferenceDelegates.delegateNullable(this::_combinedMinDuration, "SBB.ZPS.1")

    // Bound to a tag used by no other property. The wire key keeps the capital ID through
    // @SerialName, so renaming the Kotlin property does not change the JSON.
    public var fareAuthorityID: String? by PreferenceDelegates.delegateNullable(this::_fareAuthorityID, "DB-ALEXA.1")

    // If the key is absent when decoding, _hasImpRem stays false, which is the same value passed
    // to the delegate as its default.
    public var hasImpRem: Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_hasImpRem, "SAM.3.0")

    // Its tag list is identical, entry by entry, to the lists for showARSLink and sotRating.
    public var isSotCon: Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_isSotCon, "DB.R15.04.a", "DB.R15.06.a",
        "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
        "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
        "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    // Default U in both the constructor and the delegate. The list equals the tail of resState's
    // list, starting from the thirteenth entry of isSotCon's list.
    public var resRecommendation: HciReservationRecommendation by PreferenceDelegates.delegateWithSerializable(HciReservationRecommendation.U,
        this::_resRecommendation, "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
        "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
        "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    // The tag list is isSotCon's list without its first four entries. The constructor and the
    // delegate both default to U.
    public var resState: HciReservationState by PreferenceDelegates.delegateWithSerializable(HciReservationState.U, this::_resState,
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
        "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a")

    // @SerialName keeps the uppercase ARS in the wire key. The tag list matches the lists for
    // isSotCon and sotRating.
    public var showARSLink: Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_showARSLink, "DB.R15.04.a", "DB.R15.06.a",
        "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
        "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
        "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    // Because this is a non-null Int with default 0, a missing key decodes to 0. That cannot be
    // told apart from an explicitly sent rating of 0.
    public var sotRating: Int by PreferenceDelegates.delegateWithSerializable(0, this::_sotRating, "DB.R15.04.a", "DB.R15.06.a",
        "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
        "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
        "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
        "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
}
