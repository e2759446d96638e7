/*
 * Serializable event record that fills the Section contract through its messages list.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed SerialName keeps the wire name stable even if the Kotlin class is renamed or moved;
 * dateTime alone needs LocalDateTimeSerializer to be encoded.
 */
@Suppress("ktlint:standard:filename")
@Serializable
@SerialName("de.talnolor.data.Event")
data class Event(
    val name: String,
    val description: String?,
    val additionalDescription: String?,
    val extId: String,
    val isAdmissionFree: Boolean,
    val iconId: String?,
    val category: String,
    val webViewUrl: String?,
    val location: Location,
    @Serializable(with = LocalDateTimeSerializer::class)
    val dateTime: EventDateTime,
    val imageUrl: String?,
    val groupId: String?,
    override val messages: List<Message>,
) : Section
