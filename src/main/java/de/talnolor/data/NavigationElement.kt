/*
 * Serializable navigation step holding optional icon, name and manoeuvre text, start and end
 * indices, a distance, and MessageHolder messages.
 */
package de.talnolor.data

import talnolor.Message
import talnolor.MessageHolder
import kotlinx.serialization.Serializable

@Serializable
data class NavigationElement(
    val iconId: String?,
    val name: String?,
    val manoeuvre: String?,
    val startIndex: Int,
    val endIndex: Int,
    val distance: Int,
    override val messages: List<Message>
) : MessageHolder
