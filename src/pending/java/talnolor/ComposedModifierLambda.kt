/*
 * Returns a ComposedModifier around the default value when LocalComposedModifierEnabled is true,
 * and the plain Modifier otherwise.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal inline fun composedModifier(): Modifier {
    return if (LocalComposedModifierEnabled.current) {
        ComposedModifier(defaultComposedModifierValue)
    } else Modifier
}
