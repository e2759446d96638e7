/*
 * Serializable pair of optional strings, text and trfCtx, both defaulting to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITariffVariant")
class HCITariffVariant(var text: String? = null, var trfCtx: String? = null)
