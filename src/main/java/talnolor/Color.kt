/*
 * Packs a colour into one ARGB int, alpha in the top byte, then red, green and blue, and reads
 * channels back by shift and mask; equality and hash use only that int.
 */
package talnolor

import kotlinx.serialization.Serializable

@Serializable(with = ColorAsStringSerializer::class)
class Color(private val argb: Int) {
    constructor(red: Int, green: Int, blue: Int, alpha: Int) : this(
        ((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF)
    )

    fun getArgb(): Int {
        return this.argb
    }

    fun getBlue(): Int {
        return this.argb and 0xFF
    }

    fun getGreen(): Int {
        return (this.argb shr 8) and 0xFF
    }

    fun getRed(): Int {
        return (this.argb shr 16) and 0xFF
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is Color && this.argb == other.argb)
    }

    fun withHalfAlpha(): Color {
        val newAlpha = (0.5f * 255).toInt().coerceIn(0..255)
        return Color(this.getRed(), this.getGreen(), this.argb and 0xFF, newAlpha.coerceIn(0..255))
    }

    override fun hashCode(): Int {
        return argb
    }

    override fun toString(): String {
        return "Color(argb=$argb)"
    }

    fun toHexString(): String {
        // The Long mask stops a negative int printing a minus sign: -1 becomes ffffffff.
        return (this.argb.toLong() and 0xFFFFFFFFL).toString(16).padStart(8, '0')
    }

    companion object {
        val WHITE = Color(-1)
        val TRANSPARENT = Color(0)
    }
}
