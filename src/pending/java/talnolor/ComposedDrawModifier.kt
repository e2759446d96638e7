/*
 * Builds a composable modifier that keeps the constructor arguments in updated state, derives
 * chained states from the local offset scope and starts a keyed effect that receives them all. A
 * replaying shared flow links that effect to the draw step, and the result layers positioning,
 * drawing and pointer handling onto the receiver.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ComposedDrawModifier(private val leadingContent: (OffsetScope) -> OffsetExtractor, private val trailingContent: (OffsetScope) -> OffsetExtractor, private val maxOffset: Float, private val onSettled: (b02) -> Unit, private val overscrollSpec: OverscrollSpec, private val mode: OverscrollMode) {

    @Composable
    operator fun invoke(receiver: Modifier): Modifier {
        val view = LocalView.current
        val offsetScope = LocalOffsetScope.current
        // Starts at OffsetExtractor.Default and is handed to the derived state, the effect and the
        // draw handler, so all share one value.
        val first = remember { mutableStateOf(OffsetExtractor.Default) }
        // Lets the long-lived effect and derived states read the latest arguments without
        // restarting.
        val leadingContent = rememberUpdatedState(this.leadingContent)
        val trailingContent = rememberUpdatedState(this.trailingContent)
        val maxOffset = rememberUpdatedState(this.maxOffset)
        val onSettled = rememberUpdatedState(this.onSettled)
        // Remembered without keys, so both derived states are built once and keep the first
        // offsetScope.
        val res = remember { derivedStateOf(SettledLambda(offsetScope, leadingContent, first)) }
        val res2 = remember { derivedStateOf(OffsetLambda(res)) }
        // Replay of one with DROP_OLDEST keeps emits from suspending and gives a late collector
        // the latest signal.
        val res3 = remember { MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST) }
        // A disabled spec yields 0 here, and since this value keys the effect, toggling the spec
        // restarts it.
        val f = if (this.overscrollSpec.isDisabled()) 0.0f else this.maxOffset
        // restarts the overscroll handling whenever the view, scope, effective offset or mode changes
        LaunchedEffect(view, offsetScope, f, mode, mode == OverscrollMode.DEFAULT, block = OverscrollBlock(this.overscrollSpec, mode, view, offsetScope, this.maxOffset, res3, onSettled, res2, res, trailingContent, first, maxOffset, null))
        val positioned = androidx.compose.ui.layout.c.a(receiver, remember(first) { NestedDrawHandler(first) })
        return PointerModifier.attach(androidx.compose.ui.draw.a.a(positioned, OverscrollDraw(res3)), false, remember(res) { PointerHandler(res) })
    }
}
