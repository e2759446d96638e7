package haf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import talnolor.BaseType
import talnolor.ExtInfo
import talnolor.HciServiceDays
import talnolor.Journey
import talnolor.Polyline2
import talnolor.PreferenceDelegates
import talnolor.ProdCodeHolder
import talnolor.PubChannel
import talnolor.TextEntry

/**
 * The serial name, not the Kotlin class name, identifies this type in polymorphic JSON, so
 * renaming the class leaves the wire format alone but changing this string breaks decoding. Every
 * parameter has a default, so any field may be absent from input: missing lists decode as empty,
 * act as true, displayHead as false, prio as 100 and prod as 0. The impact list is stored under
 * the JSON key "impactL" in the private _impactL, and callers read it through impactL, whose
 * delegate also receives the listed configuration keys.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessage")
class HimMessage(
    val affJnyL: List<Journey> = emptyList(),
    /** Affected product reference indexes */
    val affProdRefL: List<Int> = emptyList(),
    /** Runtime */
    val cDays: HciServiceDays? = null,
    val catRefL: List<Int> = emptyList(),
    /** Child message indexes */
    val childMsgRefL: List<Int> = emptyList(),
    /** Edge reference indexes */
    val edgeRefL: List<Int> = emptyList(),
    /** Event reference indexes */
    val eventRefL: List<Int> = emptyList(),
    val extInfo: ExtInfo? = null,
    /** Geo Tag indexes */
    val gTagXL: List<Int> = emptyList(),
    @SerialName("impactL") private var _impactL: List<ProdCodeHolder> = emptyList(),
    /** Poly line */
    val polyG: Polyline2? = null,
    /** Routing-Branches which are affected by this message */
    val pubChL: List<PubChannel> = emptyList(),
    /** Affected route indexes */
    val rRefL: List<Int> = emptyList(),
    /** Region reference indexes */
    val regionRefL: List<Int> = emptyList(),
    val texts: List<TextEntry> = emptyList(),
    val uicL: List<Int> = emptyList(),
    /** Valids (data) of this message */
    val vDays: HciServiceDays? = null,
    /** is active */
    val act: Boolean = true,
    val altEnd: String? = null,
    val altSection: String? = null,
    val altStart: String? = null,
    val baseType: BaseType? = null,
    /** Component */
    val comp: String? = null,
    /** Affected custom graphs of pubchannel */
    val cstm: String? = null,
    val displayHead: Boolean = false,
    /** end of daily activ time */
    val eDaily: String? = null,
    /** End date */
    val eDate: String? = null,
    val eTime: String? = null,
    val fIdx: Int? = null,
    val fLocX: Int? = null,
    val head: String? = null,
    val hid: String? = null,
    val icoX: Int? = null,
    /** Modifying date */
    val lModDate: String? = null,
    /** Modifying time */
    val lModTime: String? = null,
    val lead: String? = null,
    val matchGeoDataX: Int? = null,
    val output: String? = null,
    val parMsgRefX: Int? = null,
    val prio: Int = 100,
    val prod: Int = 0,
    /** begin of daily activ time */
    val sDaily: String? = null,
    /** begin date */
    val sDate: String? = null,
    val sTime: String? = null,
    val src: Int? = null,
    val tIdx: Int? = null,
    val tLocX: Int? = null,
    val tckr: String? = null,
    val text: String? = null,
    val textInternal: String? = null,
    val uic: Int? = null
) {


    // Impact list backed by _impactL, tied to the listed configuration keys
    val impactL: List<ProdCodeHolder> by PreferenceDelegates.delegateNonNull(
        emptyList<ProdCodeHolder>(), this::_impactL,
        "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2", "HCSS.1.11", "POSTAUTO.3",
        "POSTAUTO.4", "POSTAUTO.5", "POSTAUTO.6", "POSTAUTO.7", "POSTAUTO.8", "POSTAUTO.9", "OEBB.2", "OEBB.3",
        "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9", "OEBB.10", "OEBB.11", "OEBB.12", "OEBB.13",
        "OEBB.14"
    )
}
