/*
 * Nested-scroll hook that hands leftover scroll and fling deltas to the ScrollLogic in
 * scrollState. Pre-scroll consumes nothing but, for source 2, sets isScrolling, and post-fling
 * clears it. Post-scroll passes while visibilityState reports a scroll in progress; otherwise it
 * dispatches the delta, with the sign flipped for reverseDirection.
 */
package talnolor

class ScrollableNestedScrollConnection(scrollState: MutableLazyValue<ScrollLogic>, val enabled: Boolean) : NestedScrollConnection
{
	val scrollState: LazyValue<ScrollLogic> = scrollState
	
	override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity
	{
		val remaining = if(enabled)
			FlingVelocity.minus(available, scrollState.value.performFling(available).value)
		else
			FlingVelocity.Zero
		// Cleared on every post-fling, even when disabled, so the flag set in onPreScroll does not
		// stay true.
		scrollState.value.isScrolling.value = false
		return FlingVelocity(remaining)
	}
	
	override fun onPostScroll(source: Int, consumed: Long, available: Long): Long
	{
		return if(!enabled){
			OffsetExtractor.Zero
		}else{
			val vs = scrollState.value
			val o = vs.visibilityState
			when {
				o.isScrollInProgress() -> OffsetExtractor.Zero
				else -> {
					val delta = vs.deltaFor(available)
					val reverse = vs.reverseDirection
					val s0 = o.dispatchRawDelta(if (reverse) delta * -1 else delta)
					// Flipped back so the consumed amount is reported in the caller's direction.
					val s = if (reverse) s0 * -1 else s0
					vs.toOffset(s)
				}
			}
		}
	}
	
	override fun onPreScroll(available: Long, source: Int): Long
	{
		// 2: the scroll comes from a fling
		if(source == 2)
			scrollState.value.isScrolling.value = true
		
		return OffsetExtractor.Zero
	}
}
