/*
 * Holds one location record as a mutable, serializable object that kotlinx.serialization fills
 * from or writes to serialized input. Every field has a default, so input may leave out any of
 * them. Two fields are reached only through accessors: a routing flag through a read-only
 * function, and a pool identifier through a delegate over a private serialized field.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serialized type name apart from the Kotlin class name. A missing field
 * takes its default: an empty list or null, or true for isRoutable and isSelectable, -1 for pCls,
 * F for state and U for type. The private _poolId is read and written under the key "poolId".
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocation")
class HciLocation(
    var altNameL: List<String> = emptyList(),
    var childLocL: List<HciLocation> = emptyList(),
    var countryCodeL: List<String> = emptyList(),
    var crd: HciPosition? = null,
    var dirRefL: List<Int> = emptyList(),
    var entryLocL: List<Int> = emptyList(),
    var extContL: List<ExternalContent> = emptyList(),
    var globalIdL: List<GlobalId> = emptyList(),
    var gridL: List<Grid> = emptyList(),
    var mcpData: LocationMcpData? = null,
    var msgL: List<HciMessage> = emptyList(),
    var nameFormatted: NameFormatted? = null,
    var nameTranslationL: List<NameTranslation> = emptyList(),
    var ovwTrfRefL: List<OvwTrfRef> = emptyList(),
    var pRefL: List<Int> = emptyList(),
    var pSERefL: List<Int> = emptyList(),
    var rRefL: List<Int> = emptyList(),
    var routeL: List<Route> = emptyList(),
    var stopLocL: List<Int> = emptyList(),
    var trfRes: HciTariffResult? = null,
    var userL: List<ChatUser> = emptyList(),
    var weatherInfos: List<WeatherInformation> = emptyList(),
    var TZOffset: Int? = null,
    var chgTime: String? = null,
    var defName: String? = null,
    var descr: String? = null,
    var dist: Int? = null,
    var dur: Int = 0,
    var entry: Boolean = false,
    var eteId: String? = null,
    var extId: String? = null,
    var icoX: Int? = null,
    var isFavrbl: Boolean = false,
    var isHstrbl: Boolean = false,
    var isMainMast: Boolean = false,
    var isPref: Boolean = false,
    private var isRoutable: Boolean = true,
    var isSelectable: Boolean = true,
    var lid: String? = null,
    var mMastLocX: Int? = null,
    var mapDtlCntStyX: Int? = null,
    var mapMrkCntStyX: Int? = null,
    var matchValue: Int? = null,
    var meta: Boolean = false,
    var name: String? = null,
    var nameAlt: String? = null,
    var pCls: Int = -1,
    @SerialName("poolId") private var _poolId: String? = null,
    var prvX: Int? = null,
    var state: LocState = LocState.F,
    var type: LocType = LocType.U,
    var tzId: String? = null,
    var vm: LocVm? = null,
    var wt: Int = 0
) {
    // isRoutable is a private constructor property, so it is still serialized. Outside code reads
    // it only through this function and sets it only through the constructor or deserialization.
    fun isRoutable(): Boolean = isRoutable

    // Backed by the serialized "poolId" field, resolved against the "NOKIA.1" pool.
    var poolId: String? by PreferenceDelegates.delegateNullable(::_poolId, "NOKIA.1")
}
