/*
 * Builds a clickable modifier from fixed settings: create wraps the given modifier with composed,
 * so each composition reads the current indication and keeps its own remembered interaction
 * source, then adds click handling with the stored enabled flag, label, role and callback.
 */
package talnolor

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

class ClickableModifierFactory(val enabled: Boolean,
                               val onClickLabel: String,
                               val role: Role,
                               val onClick: () -> Unit) {

    fun create(modifier: Modifier): Modifier {
        return modifier.composed {
            val indication = LocalIndication.current
            val interactionSource = remember { MutableInteractionSource() }
            Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
        }
    }
}
