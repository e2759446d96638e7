package talnolor

import kotlinx.serialization.json.Json

/** Reads the tariff data that older stored connections keep as a JSON text. */
object TariffDataParser {
    private val json = Json { ignoreUnknownKeys = true }

    fun parse(data: String?): TariffData? = data?.let { json.decodeFromString(TariffData.serializer(), it) }
}
