package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_JourneyDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_JourneyDetails")
class JourneyDetailsRequest(
    var aDate: String? = null,
    var aIdx: Int? = null,
    var aLoc: HciLocation? = null,
    var aTime: String? = null,
    var dDate: String? = null,
    var dIdx: Int? = null,
    var dLoc: HciLocation? = null,
    var dTime: String? = null,
    var date: String? = null,
    var getAltCoordinates: Boolean? = null,
    var getAnnotations: Boolean? = null,
    var getPasslist: Boolean? = null,
    var getPolyline: Boolean? = null,
    var getSimpleTrainComposition: Boolean? = null,
    var getTrainComposition: Boolean? = null,
    var jid: String? = null,
    var name: String? = null,
    var polySplitting: Boolean? = null,
) : BaseRequest()
