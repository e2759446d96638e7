/*
 * Holds the suspended state of BufferChannel.copyDirect: channels, buffers, counters and a label
 * live in mutable fields between suspensions, and resuming passes control back into copyDirect
 * with this object.
 */
package talnolor

import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

// Continuation state of BufferChannel.copyDirect
internal class CopyDirectContinuation(
    private val byteBufferChannel: BufferChannel,
    completion: SuspendContinuation<in CopyDirectContinuation>
) : ContinuationBase(completion) {

    @JvmField var channel: BufferChannel? = null
    @JvmField var sourceChannel: BufferChannel? = null
    @JvmField var handle: ChannelHandle? = null
    @JvmField var copied: Ref.LongRef? = null
    @JvmField var readChannel: BufferChannel? = null
    @JvmField var writeChannel: BufferChannel? = null
    @JvmField var sourceBuffer: BufferRef? = null
    @JvmField var destinationBuffer: BufferRef? = null
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var currentChannel: BufferChannel? = null
    @JvmField var limit: Long = 0L
    @JvmField var count: Long = 0L
    @JvmField var completed: Boolean = false
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // Stores the resume value on this object so copyDirect can read it from here.
        this.result = result
        // Sets the sign bit of label and keeps its low bits, marking this state as resumed.
        label = label or Int.MIN_VALUE
        return byteBufferChannel.copyDirect(null, 0L, this)
    }
}
