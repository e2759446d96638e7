/*
 * Serializable config for one tariff filter; the keys "default" and "persistent" are optional,
 * giving null and false when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.tariff.filters.config.TariffFilter")
data class TariffFilter(
    val appearance: TariffFilterAppearance,
    val category: String,
    val options: List<String>,
    @SerialName("default")
    val defaultOption: String? = null,
    @SerialName("persistent")
    val isPersistent: Boolean = false
)
