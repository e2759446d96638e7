package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIMessage of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIMessage")
class Message2(
    var minor: Int? = null,
    var persist: Boolean? = null,
    var prio: Int? = null,
    var sort: Int? = null,
    var dspl: HCIMessageDisplay? = null,
    var extCX: Int? = null,
    var fIdx: Int? = null,
    var fLocX: Int? = null,
    var himX: Int? = null,
    var remX: Int? = null,
    var sty: HCIMessageStyle? = null,
    var tIdx: Int? = null,
    var tLocX: Int? = null,
    var txtC: HCIColor? = null,
    var type: HCIMessageType? = null,
    var cntL: List<HCIMessageContent> = emptyList(),
    var frmL: List<HCIMessageFormatType> = emptyList(),
    var tagL: List<HCIMessageTag> = emptyList(),
)
