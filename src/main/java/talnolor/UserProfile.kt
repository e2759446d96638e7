/*
 * Serializable profile with optional user properties and a group list that is empty when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.UserProfile")
data class UserProfile(
    val userProperties: UserProperties? = null,
    val groups: List<UserGroup> = emptyList(),
)
