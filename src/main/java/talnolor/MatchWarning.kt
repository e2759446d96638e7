package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIHimMatchWarning of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchWarning")
class MatchWarning(
    var code: Int? = null,
    var ctx: String? = null,
    var idx: Int? = null,
    var puic: Int? = null,
)
