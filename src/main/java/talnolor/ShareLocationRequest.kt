package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_ShareLocation of the HCI protocol; no caller sets its fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_ShareLocation")
class ShareLocationRequest : BaseRequest()
