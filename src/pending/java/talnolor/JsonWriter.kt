/*
 * Builds JSON text in a char array from CharArrayPools, writing at position and growing the array
 * through ensureCapacity before each write; toString returns the chars written so far. writeString
 * quotes its text and copies it as is, then rewrites from the first character flagged in
 * JsonEscapes.escapeMarkers onward.
 */
package talnolor

class JsonWriter : JsonWriter2 {
    @JvmField
    var buffer: CharArray = CharArrayPools.obtain()

    @JvmField
    var position = 0

    override fun writeChar(char: Char) {
        ensureCapacity(position, 1)
        buffer[position++] = char
    }

    override fun writeString(text: String) {
        // Reserves room for the text plus both quotes, which is enough when nothing needs
        // escaping.
        ensureCapacity(position, text.length + 2)
        val buffer = buffer
        val initialPosition = position++

        buffer[initialPosition] = '"'
        text.toCharArray(buffer, destinationOffset = position)
        position += text.length

        var endPosition = position

        for (currentChar in initialPosition + 1 until endPosition) {
            // Characters beyond the marker table, or with marker 0, need no escaping.
            if (buffer[currentChar].code >= JsonEscapes.escapeMarkers.size || JsonEscapes.escapeMarkers[buffer[currentChar].code] == 0.toByte()) {
                continue
            }

            // Example: with the opening quote at 10 and the text a"b, the quote mark lands at 12,
            // so the rewrite resumes at text index 12 - 10 - 1 = 1.
            endPosition = currentChar

            // Slow path: re-copy the rest of the text, escaping as needed; the buffer may be reallocated here
            for (idx in endPosition - initialPosition - 1 until text.length) {
                ensureCapacity(endPosition, 2)

                val c = text[idx]

                if (c.code >= JsonEscapes.escapeMarkers.size || JsonEscapes.escapeMarkers[c.code] == 0.toByte()) {
                    this.buffer[endPosition++] = c
                } else {
                    val b = JsonEscapes.escapeMarkers[c.code]
                    // Marker 1 selects a full replacement from escapeStrings; any other marker is
                    // the character written after a backslash.
                    if (b == 1.toByte()) {
                        val escapeFor = JsonEscapes.escapeStrings[c.code]!!
                        ensureCapacity(endPosition, escapeFor.length)
                        escapeFor.toCharArray(this.buffer, destinationOffset = endPosition)
                        endPosition += escapeFor.length
                        position = endPosition
                    } else {
                        this.buffer[endPosition++] = '\\'
                        this.buffer[endPosition++] = b.toInt().toChar()
                        position = endPosition
                    }
                }
            }

            ensureCapacity(endPosition, 1)
            this.buffer[endPosition++] = '"'
            position = endPosition
            return
        }

        buffer[position] = '"'
        position++
    }

    override fun writeLong(long: Long) {
        writeRaw(long.toString())
    }

    override fun writeRaw(text: String) {
        val textLength = text.length

        if (textLength == 0) {
            return
        }

        ensureCapacity(position, textLength)

        text.toCharArray(buffer, destinationOffset = position)
        position += textLength
    }

    private fun ensureCapacity(currentPosition: Int, required: Int) {
        val min = currentPosition + required

        // Grows to min or to twice currentPosition, whichever is larger: at position 100 needing 5
        // more in a 104-char array, min is 105, so the array becomes 200.
        if (buffer.size <= min) {
            buffer = buffer.copyOf(
                if (min < currentPosition * 2) {
                    currentPosition * 2
                } else {
                    min
                }
            )
        }
    }

    override fun toString(): String {
        return String(buffer, 0, position)
    }
}
