/*
 * Composable function object that turns a ProgressModel into scrolling. It remembers a delta
 * consumer for the state and keeps it current through rememberUpdatedState inside a consumer that
 * is remembered once. It wraps that consumer in a Vertical state and returns a.b applied to e.a.c,
 * with the orientation, an enabled flag and a reverse-direction flag.
 */
package talnolor

import androidx.compose.foundation.gestures.a
import androidx.compose.ui.e

class ScrollableLambda(
    private val flingBehavior: FlingBehavior,
    private val state: ProgressModel,
    private val enabled: Boolean
) : Function3<e, Composer, Int, e> {

    override fun invoke(composed: e, composer: Composer, changed: Int): e {
        ComposeOutlines.startComposed(changed, composed, "\$this\$composed", composer, 805428266)

        val isRtl = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl
        val isVertical = state.orientation.value == ScrollOrientation.Vertical
        val isRtlLtr = !isRtl
        // True when vertical or when the layout is not RTL; only a horizontal RTL layout gives
        // false.
        val reverseDirection = isVertical || isRtlLtr
        composer.startReplaceableGroup(1157296644)
        // The delta consumer is rebuilt only when state changes or nothing is remembered yet;
        // otherwise the same instance survives recomposition.
        val stateChanged = composer.changed(state)
        var nextValue = composer.rememberedValue()
        if (stateChanged || nextValue == Composer.Empty) {
            val consumeScrollDelta = ScrollDeltaConsumer(state)
            composer.updateRememberedValue(consumeScrollDelta)
            nextValue = consumeScrollDelta
        }
        composer.endReplaceableGroup()
        // This slot only ever holds the ScrollDeltaConsumer stored above, and the cast expects it
        // to be a Function1<Float, Float>.
        val function1 = nextValue as Function1<Float, Float>
        composer.startReplaceableGroup(-180460798)
        // Lets the consumer below, which is built once, always read the newest delta function
        // without being recreated.
        val dragResult = CoroutineUtils.rememberUpdatedState(function1, composer)
        composer.startReplaceableGroup(-492369756)
        nextValue = composer.rememberedValue()
        // Created only on first composition; it stays current by reading through dragResult.
        if (nextValue == Composer.Empty) {
            val afterFling = ConsumeLambda(dragResult)
            val invokeSuspendable =
                RememberedConsumer(afterFling)
            composer.updateRememberedValue(invokeSuspendable)
            nextValue = invokeSuspendable
        }
        composer.endReplaceableGroup()
        val consumer = nextValue as VisibilityState
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(511388516)
        // Boolean or does not short-circuit, so both changed calls always run and the composer's
        // slot order stays the same between compositions.
        var evaluate = composer.changed(consumer) or composer.changed(state)
        nextValue = composer.rememberedValue()
        if (evaluate || nextValue == Composer.Empty) {
            nextValue = Vertical(consumer, state)
            composer.updateRememberedValue(nextValue)
        }
        composer.endReplaceableGroup()
        val scrollableState = nextValue as Vertical
        val modifier = e.a.c
        val orientation = state.orientation.value
        // Scrolling is enabled only when the flag is set and maxScroll is nonzero; with maxScroll
        // 0 it stays disabled.
        if (enabled && state.maxScroll.floatValue() != 0.0f) {
            evaluate = true
        } else {
            evaluate = false
        }
        val reverseDirectionForward = flingBehavior
        val onInternalSend = null
        val result =
            a.b(modifier, scrollableState, orientation, onInternalSend, evaluate, reverseDirection, onInternalSend, reverseDirectionForward)
        composer.endReplaceableGroup()
        return result
    }
}
