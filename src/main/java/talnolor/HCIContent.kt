/*
 * Serializable content item pairing a text value with its type, both exposed read-only through
 * getters.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIContent")
class HCIContent (
    @SerialName("content")
    private var content: String,
    @SerialName("type")
    private var type: HCIContentType
) {

    fun getContent() = content

    fun getType() = type
}
