/*
 * Converts LocalDateTime to and from a string for kotlinx.serialization. Reading first tries the
 * "yyyy-MM-dd HH:mm:ss" pattern and then "dd.MM.yyyy HH:mm:ss". Writing always uses the dashed
 * pattern, so a value read in dotted form is written back in dashed form.
 */
package talnolor

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer2 : KSerializer<LocalDateTime> {
    private val isoFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    private val dotFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH)
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.time.LocalDateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDateTime {
        val string = decoder.decodeString()
        return try {
            LocalDateTime.parse(string, isoFormatter)
        } catch (e: Throwable) {
            // Any throwable from the first parse leads here. If this parse also fails, its
            // exception goes to the caller.
            LocalDateTime.parse(string, dotFormatter)
        }
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString(isoFormatter.format(value))
    }
}
