/*
 * Serializable coordinate pair in which latitude and longitude each default to null when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.OperationParameters")
data class OperationParameters(val lat: Double? = null, val lng: Double? = null)
