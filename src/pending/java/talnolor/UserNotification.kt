/*
 * Serializable notification with a required hint text, plus an optional icon and action that both
 * default to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.UserNotification")
data class UserNotification(val hint: String, val icon: Graphic? = null, val action: NotificationAction? = null)
