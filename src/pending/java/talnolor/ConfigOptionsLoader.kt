package talnolor

import java.io.InputStream
import java.util.LinkedHashMap

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

/**
 * Reads the options map from the given config file stream.
 * Will filter the values based on the given availableOptions-Set.
 */
@OptIn(ExperimentalSerializationApi::class)
fun loadConfigOptions(configFileStream: InputStream, availableOptions: Set<String>): LinkedHashMap<String, ConfigOption> {
    val optionsMap = Json.decodeFromStream(MapSerializer(String.serializer(), ConfigOption.serializer()), configFileStream)
    // Keeps the decoded map's order and drops keys missing from availableOptions. Listed options
    // absent from the file are not added.
    val result: LinkedHashMap<String, ConfigOption> = LinkedHashMap()
    for ((key, value) in optionsMap) {
        if(key in availableOptions) result[key] = value
    }
    return result
}
