/*
 * Collects written bytes and chars in chunks from the default pool and turns them into a
 * ReadPacket with build. The append overloads forward to the base class and return this builder,
 * so calls can be chained.
 */
package talnolor

import java.nio.ByteBuffer

class PacketBuilder : PacketBuilderBase {
    constructor() : this(null)

    // The argument is ignored; the default chunk pool is always used
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : super(BufferChunk.DefaultPool)

    override fun appendRange(start: Int, end: Int, charSequence: CharSequence?): PacketBuilder {
        return super.appendRange(start, end, charSequence) as PacketBuilder
    }

    override fun onClose() {}
    override fun flushBuffer(source: ByteBuffer) {

    }

    fun build(): ReadPacket {
        // The size has to be read before the chunks are taken over
        val size = this.bytesWritten()
        val head = super.takeChunks()
        var remaining : ReadPacket
        // With nothing written there are no chunks, so the shared ReadPacket.Empty is returned
        // instead of a new packet.
        if (head==null)
            remaining = ReadPacket.Empty
        else
            remaining = ReadPacket(head, size, this.pool)
        return remaining

    }

    override fun toString(): String {
        return "BytePacketBuilder(" + this.bytesWritten() + " bytes written)"
    }

    /**
     * appendRange takes start and end before the sequence, so the arguments are reordered here.
     */
    override fun append(csq: CharSequence?, start: Int, end: Int): Appendable {
        return appendRange(start, end, csq)
    }

    /**
     * Returning this instead of the base result keeps the chain on this builder.
     */
    override fun appendChar(c: Char): PacketBuilderBase {
        super.appendChar(c)
        return this
    }

    override fun append(c: Char): Appendable{
        super.appendChar(c)
        return this
    }

    override fun append(csq: CharSequence?): Appendable {
        super.appendChars(csq)
        return this
    }

    override fun appendChars(csq: CharSequence?): PacketBuilderBase {
        super.appendChars(csq)
        return this
    }
}
