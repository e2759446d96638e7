/*
 * Runs one blink cycle inside CursorAnimationContext: it snaps the animatable to 1 and then
 * animates it to 0 with the keyframe spec.
 */
package talnolor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.withContext

suspend fun cursorBlink(animatable: Animatable<Float, AnimationVector1D>) {
    withContext(CursorAnimationContext) {
        animatable.snapTo(1f)
        animatable.animateTo(0f, CursorAnimations.keyframeSpec)
    }
}
