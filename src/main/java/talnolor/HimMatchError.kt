/*
 * Serializable error record whose four fields keep explicit serial names and default to 0 or null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchError")
class HimMatchError(
    @SerialName("code") var code: Int = 0,

    @SerialName("ctx") var ctx: String? = null,

    @SerialName("idx") var idx: Int = 0,

    @SerialName("puic") var puic: Int = 0,
)
