package talnolor

import kotlinx.serialization.json.Json

/** A location as a text to put in a parcel (its JSON), and back. */
object LocationParcelHelper {
    private val json = Json { ignoreUnknownKeys = true }

    /** Without its id the location is found again by its name and place. */
    fun encode(location: Location3, includeId: Boolean): String =
        json.encodeToString(Location3.serializer(), if (includeId) location else location.copy(remoteId = null))

    fun decode(text: String?): Location3? = text?.let { json.decodeFromString(Location3.serializer(), it) }
}
