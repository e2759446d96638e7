package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIHimMatchLine of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchLine")
class LineInfo(
    var dirRefL: List<Int> = emptyList(),
    var noLineL: List<HimMatchNoLine> = emptyList(),
    var cat: String? = null,
    var cls: Int? = null,
    var isLine: Boolean? = null,
    var name: String? = null,
    var op: String? = null,
    var pid: String? = null,
)
