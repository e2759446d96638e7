/*
 * Turns a Ktor byte channel into a lazily decoded sequence of JSON values, using a serializer
 * looked up for the element type of the requested collection type.
 */
package talnolor

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence

@OptIn(ExperimentalSerializationApi::class)
fun deserializeSequence(channel: ByteReadChannel, typeInfo: TypeInfo, json: Json): Sequence<Any?> {
    val stream = channel.toInputStream()
    // element type of the requested collection type
    val elementTypeInfo = al8.a(typeInfo)
    val deserializer = t09.c(json.serializersModule, elementTypeInfo) as KSerializer<Any?>

    // AUTO_DETECT accepts either a top-level JSON array or whitespace-separated values. Elements
    // are decoded from the stream as the sequence is iterated, and it can be iterated only once.
    return json.decodeToSequence(stream, deserializer, DecodeSequenceMode.AUTO_DETECT)
}
