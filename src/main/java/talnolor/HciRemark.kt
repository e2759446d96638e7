/*
 * Holds one remark record decoded by kotlinx.serialization under the serial name shown. Public
 * properties have private setters and the rest are private, so their values come from decoding or
 * from inside the class. isImp and sIdx read and write the underscored backing fields through
 * PreferenceDelegates, each given fixed string arguments.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIRemark")
class HciRemark {

    private var footnoteRefL: List<Int> = emptyList()

    var code: String? = null
        private set
    var extCX: Int? = null
        private set
    var icoX: Int? = null
        private set
    /**
     * The underscore frees the Kotlin name for the delegated property, while the serial name keeps
     * the key isImp.
     */
    @SerialName("isImp")
    private var _isImp = false
    private var isPushWorthy = false
    private var jid: String? = null
    /**
     * Stays 100 when the decoded input has no prio.
     */
    var prio: Int = 100
        private set
    private var rtActivated: Boolean? = null
    private var rtDeactivated: Boolean? = null
    @SerialName("sIdx")
    private var _sIdx: Int? = null
    var txtL: String? = null
        private set
    var txtN: String? = null
        private set
    var txtS: String? = null
        private set
    /**
     * Stays HciRemarkType.U when the input omits type.
     */
    var type: HciRemarkType = HciRemarkType.U
        private set
    var url: String? = null
        private set

    // Delegated views on the serialized fields _isImp and _sIdx
    var isImp: Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_isImp, "SAM.3.0")
    /**
     * Nullable, unlike isImp, which starts from false; the string arguments go to the delegate
     * unchanged.
     */
    var sIdx: Int? by PreferenceDelegates.delegateNullable(
        this::_sIdx, "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
        "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
        "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a",
    )
}
