package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_HimAffect of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_HimAffect")
class HimAffectResult(
    var common: Common? = null,
    var affLocRefL: List<Int> = emptyList(),
) : SerializableBase()
