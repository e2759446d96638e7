/*
 * Builds a composed modifier for the holder. It reads LocalOffsetScope, keeps an offset state
 * starting at zero, and chains a MagnifierCenter with a remembered MagnifierCenterLambda through
 * AnimatedColorModifierLambda.
 */
package talnolor

import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset

private class MagnifierModifier(
        val state: ViewModelHolder
) {
    fun Modifier.magnifierModifier(): Modifier = composed {
        val offsetScope: OffsetScope = LocalOffsetScope.current
        val offsetState = remember { mutableStateOf(Offset.Zero) }
        // This object is not remembered, so it is rebuilt on every recomposition.
        val magnifierCenter = MagnifierCenter(state, offsetState)
        val platformMagnifier =
                remember(offsetState, offsetScope) { MagnifierCenterLambda(offsetScope, offsetState) }

        this.then(AnimatedColorModifierLambda(magnifierCenter, platformMagnifier))
    }
}
