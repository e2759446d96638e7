/*
 * Holds one message record that kotlinx.serialization reads and writes under the serial name set
 * on the class. Every constructor parameter is a serialized property, and its default applies when
 * the key is absent. fIdx and tIdx arrive in private backing fields whose keys are renamed back to
 * the plain names. Readers use the public delegated properties, which hand the backing field and
 * the same list of strings to PreferenceDelegates.delegateNullable. Delegated properties have no
 * backing field, so the serializer skips them and the encoded form keeps only the private fields.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIMessage")
class HciMessage(
    var type: HCIMessageType,
    private var childRemXL: List<Int> = emptyList(),
    private var cntL: List<HCIMessageContent> = emptyList(),
    var tagL: List<HCIMessageTag> = emptyList(),
    var txtC: HCIColor? = null,
    private var txtCDM: HCIColor? = null,
    private var dspl: HCIMessageDisplay = HCIMessageDisplay.U,
    var extCX: Int? = null,
    @SerialName("fIdx")
    private var _fIdx: Int? = null,
    private var fLocX: Int? = null,
    var himX: Int? = null,
    var icoX: Int? = null,
    private var minor: Int = 0,
    var persist: Boolean = true,
    var prio: Int = 0,
    var remX: Int? = null,
    var sort: Int = Int.MAX_VALUE,
    var sty: HCIMessageStyle = HCIMessageStyle.I,
    @SerialName("tIdx")
    private var _tIdx: Int? = null,
    private var tLocX: Int? = null,
    var trfMsgX: Int? = null,
) {
    /**
     * Read-only view of _fIdx whose value comes from the delegate built from the property
     * reference and these strings, not from a field of its own.
     */
    val fIdx: Int? by PreferenceDelegates.delegateNullable(
        this::_fIdx,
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
    )
    /**
     * Built the same way as fIdx, with an identical string list, but over _tIdx.
     */
    val tIdx: Int? by PreferenceDelegates.delegateNullable(
        this::_tIdx,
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
    )
}
