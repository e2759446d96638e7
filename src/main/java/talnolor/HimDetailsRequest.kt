/*
 * Models a serializable request with an input string, optional date and time bounds, polyline and
 * train flags and a polyline resolution. Its four nullable date and time strings are kept in
 * private serialized fields and reached through public properties built by
 * PreferenceDelegates.delegateNullable.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each underscore-prefixed field is serialized under its name without the underscore.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_HimDetails")
class HimDetailsRequest(

    private var input: String,

    @SerialName("date")
    private var _date: String? = null,

    @SerialName("endDate")
    private var _endDate: String? = null,

    @SerialName("endTime")
    private var _endTime: String? = null,

    private var getPolyLine: Boolean = false,

    private var getTrains: Boolean = false,

    private var polyLineRes: Int = 0,

    @SerialName("time")
    private var _time: String? = null,

    ) : BaseRequest() {
    // Delegates backed by the serialized fields
    var date by PreferenceDelegates.delegateNullable(this::_date, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var endDate by PreferenceDelegates.delegateNullable(this::_endDate, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var endTime by PreferenceDelegates.delegateNullable(this::_endTime, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var time by PreferenceDelegates.delegateNullable(this::_time, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

}
