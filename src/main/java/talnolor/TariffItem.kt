package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One variant in a tariff's variant list.
 */
@Serializable
@SerialName("de.talnolor.model.TariffItem")
class TariffItem
