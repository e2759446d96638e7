package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * TICKeos error message with optional actions.
 *
 * @property message Error message
 * @property actions Actions offered with the message
 */
@Serializable
@SerialName("de.rendavia.mobileservice.core.error.TICKeosExceptionMessage")
internal data class TICKeosExceptionMessage(
    val message: String,
    val actions: List<ExceptionMessageAction> = listOf()
)
