/*
 * Builds a JsonObject from encoded map entries by treating successive putElement calls as key,
 * then value: the key's primitive content becomes the tag, and the next element is stored under
 * it.
 */
package talnolor

import kotlinx.serialization.json.Json

/**
 * Tree encoder for maps: elements alternate between keys, which must be primitives,
 * and values stored under the last key.
 */
class JsonTreeMapWriter(json: Json, nodeConsumer: (JsonElement) -> Unit) : JsonMapTreeEncoder(
    json,
    nodeConsumer
) {
    lateinit var tag: String

    @JvmField
    var expectingKey = true

    override fun currentElement(): JsonElement {
        return JsonObject(this.content)
    }

    override fun putElement(key: String, element: JsonElement) {
        // Object and array keys are rejected with an invalid-key error, and any other
        // non-primitive element throws NoBranchException.
        if (this.expectingKey) {
            if (element !is JsonPrimitive) {
                if (element is JsonObject) {
                    throw JsonExceptionsKt.invalidKeyKind(FieldsSerializer.INSTANCE)
                }
                if (element is JsonArray) {
                    throw JsonExceptionsKt.invalidKeyKind(JsonArraySerializer.INSTANCE)
                }
                throw NoBranchException()
            }
            this.tag = element.content
            this.expectingKey = false
            return
        }
        // The key parameter is ignored and the stored tag decides placement, so a repeated key
        // overwrites the earlier value.
        this.content.put(this.tag, element)
        this.expectingKey = true
    }
}
