/*
 * Adapts a Buffer2 to OutputStream, writing single bytes and array slices straight to the sink,
 * while close and flush do nothing.
 */
package talnolor

import java.io.OutputStream

class SinkOutputStream(
    private val sink: Buffer2
) : OutputStream() {

    override fun close() {}
    override fun flush() {}

    override fun toString(): String {
        return "$sink.outputStream()"
    }

    override fun write(b: Int) {
        sink.writeByte(b)
    }

    override fun write(data: ByteArray, offset: Int, byteCount: Int) {
        sink.write(data, offset, byteCount)
    }
}
