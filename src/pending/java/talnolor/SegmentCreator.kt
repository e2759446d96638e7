/*
 * Builds the segment that follows prev on prev's channel. It throws when that channel is null.
 */
package talnolor

object SegmentCreator : Function2<Long, ChannelSegment<Any?>, ChannelSegment<Any?>> {

    override fun invoke(id: Long, prev: ChannelSegment<Any?>): ChannelSegment<Any?> {
        return ChannelSegment(id, prev, prev.channel!!, 0)
    }
}
