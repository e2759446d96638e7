/*
 * Moves a button's elevation to a target value with an animation chosen from the current and
 * previous interaction. animateElevation infers the previous interaction by matching the current
 * elevation against the pressed, focused and hovered levels. It then picks an incoming spec for a
 * new interaction or an outgoing spec for the one ending, and snaps without animation when neither
 * applies.
 */
package talnolor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ButtonElevationAnimator(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val elevation: ButtonElevation,
    private val targetValue: Float,
    private val interaction: Interaction?
) {
    suspend fun animateElevation() {
        // The first equal level wins, so if pressed and focused are both 8 dp, a current value of
        // 8 dp reads as a press.
        val lastInteraction = when (animatable.value) {
            elevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
            elevation.focusedElevation -> FocusInteraction.Focus()
            elevation.hoveredElevation -> HoverInteraction.Enter()
            else -> null
        }

        // A new interaction animates in; without one, the previous interaction animates out
        val animationSpec: AnimationSpec<Dp>? = if (interaction != null) {
            // Other interactions, such as a focus loss or hover exit, get no spec and so snap.
            when (interaction) {
                is PressInteraction.Press, is PressInteraction.Release,
                is FocusInteraction.Focus, is HoverInteraction.Enter ->
                    ElevationAnimationSpecs.incoming
                else -> null
            }
        } else {
            when (lastInteraction) {
                is PressInteraction.Press, is PressInteraction.Release -> ElevationAnimationSpecs.outgoing
                is FocusInteraction.Focus -> ElevationAnimationSpecs.focusOutgoing
                is HoverInteraction.Enter -> ElevationAnimationSpecs.outgoing
                else -> null
            }
        }

        // Without a spec, for example when the current elevation matches no state level, the value
        // jumps straight to the target.
        if (animationSpec != null) {
            animatable.animateTo(targetValue.dp, animationSpec)
        } else {
            animatable.snapTo(targetValue.dp)
        }
    }
}
