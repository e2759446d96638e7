/*
 * Extensions that read a value from a JsonReader and write one to a JsonWriter2 by driving
 * kotlinx.serialization's streaming decoder and encoder directly. Decoding takes a pooled char
 * buffer if one is free, or allocates a new one, and releases the lexer in a finally block even
 * when decoding fails.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

fun <T> Json.decodeFromReader(deserializer: KSerializer<T>, reader: JsonReader): T {
    // Reuse a pooled char buffer when one is available
    val pool = CharArrayPools.batch
    // The pool is shared, so it is locked; charsTotal drops by the size of the buffer taken.
    val pooledBuffer = synchronized(pool) {
        val buffer = if (pool.arrays.isEmpty()) null else pool.arrays.removeLast()
        if (buffer != null) {
            pool.charsTotal -= buffer.size
        }
        buffer
    }
    val lexer = JsonStreamReader(reader, pooledBuffer ?: CharArray(16384))
    try {
        val input = StreamingJsonDecoder(this, WriteMode.OBJ, lexer, deserializer.descriptor, discriminatorHolder = null)
        val result = input.decodeSerializableValue(deserializer)
        lexer.expectEof()

        return result
    } finally {
        lexer.release()
    }
}

fun <T> Json.encodeToWriter(
    writer: JsonWriter2,
    serializer: KSerializer<T>,
    value: T
) {
    val mode = WriteMode.OBJ
    val encoder = StreamingJsonEncoder(
        output = if (configuration.prettyPrint) PrettyJsonEncoderWriter(writer, this) else JsonEncoderWriter(writer),
        json = this,
        mode = mode,
        modeReuseCache = arrayOfNulls(WriteMode.values().size)
    )
    encoder.encode(serializer, value)
}
