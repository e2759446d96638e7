/*
 * Serializable result with common data and a journey list. Each is exposed through a
 * PreferenceDelegates delegate over a private backing field that carries the serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_JourneyStructGraphPos")
class JourneyStructGraphPos : SerializableBase() {
    @SerialName("common")
    private var _common: CommonData? = null
    /**
     * The delegate is bound to the backing property and four string keys.
     */
    var common: CommonData? by PreferenceDelegates.delegateNullable(this::_common, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")

    @SerialName("jnyL")
    private var _jnyL: List<Journey> = emptyList()
    /**
     * The non-null variant takes emptyList() as its default, matching the field's initial value.
     */
    var jnyL: List<Journey> by PreferenceDelegates.delegateNonNull(emptyList(), this::_jnyL, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")

    private var techMsgL: List<String> = emptyList()
}
