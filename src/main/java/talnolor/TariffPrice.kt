package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A price as the tariff screens show it, with the text before and after it; [amount] in cents, -1 for none.
 */
@Serializable
@SerialName("de.talnolor.model.TariffPrice")
data class TariffPrice(val prefix: String? = null, val suffix: String? = null, val amount: Int = -1)
