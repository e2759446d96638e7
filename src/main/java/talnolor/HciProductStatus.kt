/*
 * Holds a serializable status record in which every property has a default, so decoding still
 * succeeds when any field is missing from the input.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization records this fixed serial name for the type, so renaming or moving the
 * class leaves the serialized form unchanged.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIProductStatus")
class HciProductStatus (
    private val delCntL: List<Int> = emptyList(),
    private val delGrpL: List<Int> = emptyList(),
    private val aCncl: Int = 0,
    private val aDel: Int = 0,
    private val aOnt: Int = 0,
    private val aPartCncl: Int = 0,
    val cncl: Int = 0,
    val cnt: Int = 0,
    private val code: Int = 0,
    private val him: Int = 0,
    val himIcoX: Int? = null,
    private val icoX: Int? = null,
    val ont: Int = 0,
    private val rt: Int = 0,
    val rtIcoX: Int? = null,
    private val txt: String? = null,
)
