/*
 * Serializable pair of optional graphics, a main image and a provider logo, whose toString prints
 * the DynamicUsageGraphicDto name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.DynamicUsageGraphicDto")
data class Graphics(
    val mainImage: Graphic? = null,
    val providerLogo: Graphic? = null
) {
    override fun toString(): String =
        "DynamicUsageGraphicDto(mainImage=$mainImage, providerLogo=$providerLogo)"
}
