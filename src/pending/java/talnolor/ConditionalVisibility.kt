/*
 * Wraps another VisibilityState, forwarding delegate visibility, animateScroll and scaleBy
 * unchanged, while the started and remaining flags come from progress instead.
 */
package talnolor

import kotlin.coroutines.Continuation

/**
 * Delegates to [delegate], but derives two of its flags from [progress].
 */
internal class ConditionalVisibility(
    private val delegate: VisibilityState,
    progress: ProgressModel,
) : VisibilityState {
    /**
     * True while current progress is below the limit; e.g. current 3 and limit 5 give true, 5 and
     * 5 give false.
     */
    private val hasRemaining = derivedState {
        progress.current() < progress.limit.value()
    }

    /**
     * True once current progress is above zero.
     */
    private val isStarted = derivedState {
        progress.current() > 0
    }

    override fun isDelegateVisible(): Boolean = delegate.isDelegateVisible()
    override fun isStartedVisible(): Boolean = isStarted.value
    override fun hasRemainingVisible(): Boolean = hasRemaining.value

    override suspend fun animateScroll(priority: ScrollPriority, block: Function2<ScrollScope, Continuation<Unit>, Any?>): Any? {
        return delegate.animateScroll(priority, block)
    }

    override fun scaleBy(delta: Float): Float {
        return delegate.scaleBy(delta)
    }
}
