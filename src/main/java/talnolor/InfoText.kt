/*
 * Serializable holder of two nullable strings, code and txtN, under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.model.InfoText")
class InfoText(
    private val code: String?,
    private val txtN: String?,
)
