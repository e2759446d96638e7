/*
 * Holds a tariff response decoded with kotlinx.serialization; every constructor parameter has a
 * default, so a missing key decodes to null or an empty list instead of failing. Sort keys arrive
 * under the JSON name rmvSortKeys into _rmvSortKeys, and code reads and writes them through the
 * delegate built by delegateNonNull.
 */
package talnolor

import talnolor.PreferenceDelegates.delegateNonNull
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The serial name below, not the Kotlin class name, is what identifies this type in polymorphic
 * serialized data.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffResult")
class HCITariffResult(
    val bkgData : BookingResult?=null,
    private val cFltrRefL: List<Int> = listOf(),
    val extCont : ExtCont? = null,
    val extContActionBar : ExtCont? =null,
    val extContConSum : ExtCont? =null,
    val extContOverview: ExtCont? =null,
    val extContSticky:ExtCont? = null,
    val fareSetL:List<FareSet> = listOf(),
    val msgL:List<HciMessage> = listOf(),
    @SerialName(value = "rmvSortKeys")
    private var _rmvSortKeys: List<RmvSortKey> = listOf(),
    val tariffInfoBoxGroupL : List<TariffInfoBoxGroup> = listOf(),
    val totalPrice: TotalPrice? = null,
    val variantL : List<HCITariffVariant> = listOf(),
    val addData:String? = null,
    private val reloadProfile:String? =null,
    val statusCode:StatusCode?=null,
    private val statusText: String? = null,
    val trfCtxRecon:String? = null,
) {
    // Delegated property; not serialized, backed by _rmvSortKeys
    var rmvSortKeys: List<RmvSortKey> by delegateNonNull(
        emptyList(),
        this::_rmvSortKeys,
        "RMV.10",
        "RMV.11",
        "RMV.12"
    )
}

/**
 * Lets code spelling the name HciTariffResult use this same class.
 */
typealias HciTariffResult = HCITariffResult
