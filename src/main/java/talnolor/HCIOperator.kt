/*
 * Holds operator data decoded by kotlinx.serialization; only name is required, and all other
 * properties fall back to an empty list, false or null when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the class name, identifies this type in encoded data.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIOperator")
class HCIOperator(
    val name: String,
    val adminL: List<String> = emptyList(),
    val pRefL: List<Int> = emptyList(),
    val addName: String? = null,
    @SerialName("default") val default: Boolean = false,
    val email: String? = null,
    val fax: String? = null,
    val icoX: Int? = null,
    val id: String? = null,
    val matchId: String? = null,
    val nameL: String? = null,
    val nameN: String? = null,
    val nameS: String? = null,
    val phone: String? = null,
    val street: String? = null,
    val town: String? = null,
    val url: String? = null
)

typealias HciOperator = HCIOperator
