/*
 * Deserialized service result registered under its serial name in the HCIServiceResult hierarchy;
 * absent lists default to empty and absent scalars to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_HimGeoPos")
class HimGeoPosResult (
    private var common: Common? = null,

    private var edgeRefL: List<Int> = emptyList(),

    private var msgRefL: List<Int> = emptyList(),

    private var regionRefL: List<Int> = emptyList(),

    private var techMsgL: List<String> = emptyList(),

    @SerialName("lastUpd")
    private var _lastUpd: String? = null,

) : HCIServiceResult() {
    /**
     * Exposes the JSON field lastUpd, stored in _lastUpd, read-only through
     * PreferenceDelegates.delegateNullable with a fixed key.
     */
    val lastUpd: String? by PreferenceDelegates.delegateNullable(this::_lastUpd, "DBNETZZUGRADAR.2")
}
