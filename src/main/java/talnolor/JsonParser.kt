package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Reads the app's values from the JSON they were written to (e.g. a [de.talnolor.utils.JsonParcel]). */
class JsonParser {
    private val json = Json { ignoreUnknownKeys = true }

    fun <T> decode(serializer: KSerializer<T>, text: String): T = json.decodeFromString(serializer, text)

    companion object {
        @JvmField
        val instance = JsonParser()
    }
}
