/*
 * Serializable price whose currency and value are both optional strings that default to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.Price")
data class Price(
    private val currency: String? = null,
    private val value: String? = null) {
}
