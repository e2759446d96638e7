/*
 * Serializable model holding a numeric score, a private string field and a list of integers.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionScore")
class ConnectionScore(
    val score: Long,
    private val scoreS: String,
    val conRefL: List<Int>
)
