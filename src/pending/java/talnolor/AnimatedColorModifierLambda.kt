/*
 * Makes a modifier composed. colorProvider is turned into remembered state, and that state seeds a
 * remembered ColorAnimatable. ColorAnimationEffect runs once in a LaunchedEffect keyed on Unit,
 * and modifierFactory receives a provider built from the animatable's state.
 */
package talnolor

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class AnimatedColorModifierLambda(
    private val colorProvider: () -> OffsetExtractor,
    private val modifierFactory: (() -> OffsetExtractor) -> Modifier,
) : (Modifier) -> Modifier {
    override fun invoke(fragmentName: Modifier): Modifier = fragmentName.composed {
        val key = remember { stateFromProvider(colorProvider) }
        val animatable = remember { ColorAnimatable(key.value, offsetConverter, offsetThreshold) }
        LaunchedEffect(Unit) { ColorAnimationEffect(key, animatable) }
        // Because the remember is keyed on animatable.state, the provider is rebuilt only when
        // that state object changes.
        val keys = remember(animatable.state) { AnimatedColorProvider(animatable.state) }
        modifierFactory(keys)
    }
}
