/*
 * A BaseRequest carrying one optional, mutable user id, serialized by kotlinx under a fixed name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
@SerialName(value = "de.talnolor.hci.model.HCIServiceRequest_SubscrUserDetails")
public class SubscrUserDetails(
    var userId: String?
) : BaseRequest()
