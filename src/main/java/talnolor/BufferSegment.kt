/*
 * Keeps a window of bytes, from pos up to limit, in an 8192-byte array, and links to neighbouring
 * segments through next and prev in a circular list. pop and append splice segments out of and
 * into that ring. sharedCopy hands out a second segment over the same array. writeTo moves bytes
 * from this window onto the end of another segment's window, so the owner and shared flags decide
 * whether a sink may be written to or compacted.
 */
package talnolor

class BufferSegment {
    val data: ByteArray
    var pos: Int = 0
    var limit: Int = 0
    var shared: Boolean
    val owner: Boolean
    var next: BufferSegment? = null
    var prev: BufferSegment? = null
    constructor() {
        this.data = ByteArray(8192)
        this.owner = true
        this.shared = false
    }
    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }
    fun pop(): BufferSegment? {
        // Returns null when this was the only segment, because next then points back to itself.
        val segment = if (next === this) null else next
        prev!!.next = next
        next!!.prev = prev
        this.next = null
        this.prev = null;
        return segment
    }
    fun append(segment: BufferSegment) {
        segment.prev = this
        segment.next = next
        next!!.prev = segment;
        next = segment
    }
    fun sharedCopy(): BufferSegment {
        // The source is marked shared too, because both segments now read the same array.
        shared = true
        return BufferSegment(
            data,
            pos,
            limit,
            true,
            false
        )
    }
    fun writeTo(sink: BufferSegment, byteCount: Int) {
        if (!sink.owner) {
            throw IllegalStateException("only owner can write")
        } else {
            var limit: Int
            var pos: Int
            // Fast path: with sink.limit at 8000 and byteCount at 100, the new limit is 8100, so
            // the bytes are appended in place.
            if (!(sink.limit + byteCount > 8192)) {
                pos = sink.limit;
                data.copyInto(sink.data, pos, this.pos, byteCount + this.pos)
                limit = sink.limit;
                sink.limit = limit + byteCount;
                this.pos += byteCount;
            } else if (sink.shared) {
                throw IllegalArgumentException();
            } else {
                // Counts the sink's unread bytes; compaction fails if these plus byteCount exceed
                // 8192, for example 8000 plus 300.
                pos = sink.limit - sink.pos;
                if (pos + byteCount > 8192) {
                    throw IllegalArgumentException();
                } else {
                    // Move the sink's unread bytes to the start to make room
                    limit = sink.pos;
                    sink.data.copyInto(sink.data, 0, limit, sink.limit);
                    limit = sink.limit;
                    sink.limit = limit - sink.pos;
                    sink.pos = 0;
                    pos = sink.limit;
                    data.copyInto(sink.data, pos, this.pos, byteCount + this.pos)
                    pos = sink.limit;
                    sink.limit = pos + byteCount;
                    this.pos += byteCount;
                }
            }
        }
    }
}
