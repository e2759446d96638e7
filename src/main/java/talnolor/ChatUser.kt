package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIUser of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIUser")
class ChatUser(
    var aLocIdx: Int? = null,
    var dLocIdx: Int? = null,
    var mDate: String? = null,
    var mTime: String? = null,
    var uAppId: String? = null,
    var uId: String? = null,
    var uMail: String? = null,
    var uName: String? = null,
    var uPhotoUrl: String? = null,
    var uRole: UserRole? = null,
    var uVisible: Boolean? = null,
)
