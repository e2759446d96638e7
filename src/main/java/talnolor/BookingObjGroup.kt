/*
 * Describes a booking object group decoded with kotlinx.serialization, forming a tree: BOGL holds
 * nested groups, BOL holds booking objects and BVL holds values. Any field absent from the input
 * falls back to an empty list, false or null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIBookingObjGroup")
class BookingObjGroup(
    val BOGL: List<BookingObjGroup> = emptyList(),
    val BOL: List<BookingObj> = emptyList(),
    private val BVL: List<BookingVal> = emptyList(),
    val DESCR: List<String> = emptyList(),
    @SerialName("PRC")
    private val price: Price? = null,
    @SerialName("ALT")
    val isALT: Boolean = false,
    private val COMB: Boolean = false,
    private val OPT: Boolean = false,
    @SerialName("P")
    val p: String? = null,
    private val SEQ: Boolean = false,
    private val trfCtx: String? = null,
    private val type: String? = null,
)
