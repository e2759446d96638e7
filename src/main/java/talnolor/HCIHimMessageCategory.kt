/*
 * Serializable message category that pairs a required numeric id with an optional name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessageCategory")
class HCIHimMessageCategory(
    val id: Int,
    val name: String? = null
)
