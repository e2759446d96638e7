package talnolor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

/**
 * Snaps the given [animatable] elevation value to the given [targetElevation] without animating.
 */
suspend fun animateElevation(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetElevation: Float
) {
    // The float is taken as dp; snapTo stops any running animation first.
    animatable.snapTo(Dp(targetElevation))
}
