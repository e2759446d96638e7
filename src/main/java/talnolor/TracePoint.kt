/*
 * Serializable trace point holding a position plus database and display forms of its date and
 * time.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITracePoint")
class TracePoint(
    var crd: HciPosition,
    var dateDB : String,
    var dateDE : String,
    var timeDB : String,
    var timeDE : String,
    var dev    : Int = -1,
    var ori    : Int = -1,
    var sp     : Int = -1
)
