/*
 * Maps a segment to 0..(end minus the offset count), or null without an end.
 */
package talnolor

object DeleteRangeMapper : Function1<RangeSegment, IntRange?> {

    override fun invoke(seg: RangeSegment): IntRange? =
        seg.end?.let { end ->
            0..end - SegmentUtils.count(seg.offset)
        }

}
