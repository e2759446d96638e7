/*
 * Deserializable route service result under its own serial name; callers read the common data and
 * connection list through getters, which default to null and empty.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_GisRoute")
class GisRouteServiceResult : ServiceResult() {
    private var common: CommonData? = null

    private var conL: List<HciConnection> = emptyList()

    private var techMsgL: List<String> = emptyList()

    fun getCommon(): CommonData? = common

    fun getConnections(): List<HciConnection> = conL
}
