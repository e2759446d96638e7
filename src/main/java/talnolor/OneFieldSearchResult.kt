/*
 * Holds the result of a one-field search service call, deserialized under a fixed serial name.
 * Getters expose the common data, the outbound date, mode and time, and the request list. Outbound
 * mode defaults to departure, while reqL has no default and must be present.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_OneFieldSearch")
class OneFieldSearchResult(
    private var common: Common? = null,
    private var filters: Filters? = null,
    private var reqL: List<ReqLEntry>,
    private var techMsgL: List<String> = emptyList(),
    private var outDate: String? = null,
    private var outMode: DepartureMode = DepartureMode.DEP,
    private var outTime: String? = null,
    private var posReq: Boolean = false,
    private var retDate: String? = null,
    private var retMode: DepartureMode? = null,
    private var retTime: String? = null,
) : BaseObject() {

    fun getCommon(): Common? = common

    fun getOutDate(): String? = outDate

    fun getOutMode(): DepartureMode = outMode

    fun getOutTime(): String? = outTime

    fun getReqL(): List<ReqLEntry> = reqL
}
