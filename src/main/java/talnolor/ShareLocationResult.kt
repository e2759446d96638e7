/*
 * Serializable share-location result; every property has a default, so absent fields decode as
 * null or empty lists, and only the texts are exposed.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_ShareLocation")
class ShareLocationResult(
    private var common: Common? = null,
    private var techMsgL: List<String> = listOf(),
    private var texts: List<HciText> = listOf(),
) : SerializableBase() {
    fun getTexts() : List<HciText> {
        return this.texts
    }
}
