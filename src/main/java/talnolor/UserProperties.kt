/*
 * Serializable user settings with one optional greeting, which is null when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("de.talnolor.spf.service.UserProperties")
@Serializable
data class UserProperties(val userGreeting: String? = null)
