/*
 * Adjusts station JSON before it is decoded as Location3. For object input, derived fields go into
 * a separate map that is merged over the original object. A derived key therefore replaces the
 * same key from the input, and all other keys pass through untouched. Non-object input, and
 * objects that produce no derived fields, are returned as they came. One shared instance is
 * exposed.
 */
package talnolor

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

class StationJsonTransformer :
    JsonTransformingSerializer<Location3>(Location3.serializer()) {
    // Fills icon, extId and type from the iconResource, stationNumber and type fields
    override fun transformDeserialize(element: JsonElement): JsonElement {
        if (element is JsonObject) {
            val map = LinkedHashMap<String, JsonElement>()
            val jsonObject = element
            val iconResource = jsonObject["iconResource"]
            // An existing icon wins. Only a string iconResource is wrapped in an Icon and encoded
            // under icon.
            if (jsonObject["icon"] == null && iconResource is JsonPrimitive && iconResource.isString) {
                val icon = Icon(
                    JsonElements.primitiveOf(iconResource).content
                )
                map["icon"] = Json.encodeToJsonElement(Icon.serializer(), icon)
            }
            val stationNumber = jsonObject["stationNumber"]
            if (stationNumber is JsonPrimitive) {
                val number = stationNumber
                // Only a non-null content produces extId. That extId is built with
                // JsonElements.primitive from the string form of the number's content.
                if (JsonElements.contentOrNull(number) != null) {
                    map["extId"] = JsonElements.primitive(JsonElements.content(number).toString())
                }
            }
            val type = jsonObject["type"]
            if (type is JsonPrimitive) {
                val typeCode = type
                if (JsonElements.contentOrNull(typeCode) != null) {
                    // The incoming type value is replaced by the string form of
                    // StopTypeCodes.fromCode's result, because map entries win in the merge below.
                    map["type"] =
                        JsonElements.primitive(StopTypeCodes.fromCode(JsonElements.content(typeCode))
                            .toString())
                }
            }
            if (!map.isEmpty()) {
                val additions = map
                // In Map plus, entries from additions override keys already in element. The result
                // is wrapped in a new JsonObject.
                return JsonObject(element + additions)
            }
        }
        return element
    }

    companion object {
        val instance: StationJsonTransformer = StationJsonTransformer()
    }
}
