/*
 * Serializable tariff filter that pairs a required TariffFilterType with an optional value that
 * defaults to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITariffFilter")
class TariffFilter3(
    private val type: TariffFilterType,
    private val value: String? = null,
)
