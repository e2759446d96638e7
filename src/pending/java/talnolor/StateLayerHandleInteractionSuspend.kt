/*
 * Suspends while the state layer's alpha animates to zero with the given spec.
 */
package talnolor

import androidx.compose.animation.core.AnimationSpec

internal suspend fun StateLayer.handleInteractionSuspend(
    alpha: AnimationSpec<Float>
) {
    animatedAlpha.animateTo(
        targetValue = 0f,
        animationSpec = alpha
    )
}
