/*
 * Serializable request payload holding a check-in flag, a context string, a user id and an
 * optional coordinate.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("de.talnolor.hci.model.HCIServiceRequest_CheckInTripStore")
@Serializable
class CheckInTripStore(private var checkIn: Boolean, private var reconCtx: String, private var uId: String, private var uPos: Coordinate? = null) : BaseRequest()
