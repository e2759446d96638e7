/*
 * Serializable message in which every field has a default, so decoded input may omit any of them;
 * textColor uses ColorAsStringSerializer, and a fixed serial name identifies the type.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.UsageClientMessage")
data class UsageClientMessage(
    val icon: String? = null,
    val text: String = "",
    @Serializable(with = ColorAsStringSerializer::class)
    val textColor: Color? = null,
    val chipStyle: StatusStyle? = null,
    val description: String? = null,
    val descriptionTitle: String? = null,
    val descriptionButtonText: String? = null,
)
