/*
 * Converts Color to and from a string of # plus one to eight hex digits for kotlinx.serialization.
 * Decoding checks the pattern, parses the hex and makes short inputs fully opaque, while encoding
 * puts # before the output of toHexString.
 */
package talnolor

import java.util.regex.Pattern
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ColorAsStringSerializer : KSerializer<Color> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "ColorAsStringSerializer",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): Color {
        val string = decoder.decodeString()
        // The pattern caps input at eight digits, so the toLong(16) below always fits.
        if (!Pattern.compile("#[0-9a-fA-F]{1,8}").matcher(string).matches()) {
            throw SerializationException("Wrong color format: $string")
        }
        val hexString = string.substring(1);
        val parsedInt = hexString.toLong(16)

        // Up to six digits carry no alpha and are made fully opaque
        val color: Long = when (hexString.length) {
            in 1..6 -> {
                // For example #336699 gives 0xFF336699 and #F gives 0xFF00000F, because short
                // input is not expanded.
                0xFF000000L or parsedInt
            }

            in 7..8 -> {
                parsedInt
            }

            else -> {
                throw NumberFormatException("Illegal number for color specification")
            }
        }
        // toInt keeps the low 32 bits, so an alpha of 0x80 or more yields a negative Int.
        return Color(color.toInt())
    }

    override fun serialize(encoder: Encoder, value: Color) {
        val colorString = "#" + value.toHexString()
        encoder.encodeString(colorString)
    }

}
