/*
 * Serializable route tariff point holding an optional location and zone id under a fixed serial
 * name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITariffVia")
class TariffVia(private var loc: HciLocation? = null, private var zoneId: String? = null)
