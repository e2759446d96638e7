/*
 * Provides two Compose helpers: animateValue keeps one animation state per Boolean transition,
 * updates it on each recomposition and registers it with the transition while in composition;
 * rememberTransition keeps one Transition, drives it toward the latest target and notifies it when
 * leaving composition.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Composable
fun <T, V : AnimationVector> Transition<Boolean>.animateValue(
    targetValueTrue: T,
    targetValueFalse: T,
    animationSpec: FiniteAnimationSpec<T>,
    typeConverter: TwoWayConverter<T, V>,
    label: String,
): Transition<Boolean>.TransitionAnimationState<T, V> {
    // Created once per transition receiver; later calls only update this object.
    val animationState = remember(this) {
        TransitionAnimationState(
            targetValueTrue,
            typeConverter.convertToVector(targetValueFalse).newInstance(),
            typeConverter,
            label
        )
    }
    if (isSeeking) {
        // While seeking, both ends of the animation follow the given values
        animationState.targetValue = targetValueFalse
        animationState.animationSpec = animationSpec
        // Rebuilding only when either end changed avoids resetting the animation on every
        // recomposition while seeking.
        if (animationState.animation.initialValue != targetValueTrue ||
            animationState.animation.targetValue != targetValueFalse
        ) {
            animationState.updateAnimation(initialValue = targetValueTrue)
        }
    } else {
        // Restart when the target moves or a reset was requested.
        if (animationState.targetValue != targetValueFalse || animationState.needsReset) {
            animationState.targetValue = targetValueFalse
            animationState.animationSpec = animationSpec
            // A requested reset counts as a fresh start, any other target change as an
            // interruption.
            animationState.updateAnimation(isInterrupted = !animationState.needsReset)
            animationState.needsReset = false
            // Offsetting by the current play time makes the new animation start from now rather
            // than from zero.
            animationState.offsetTimeNanos = playTimeNanos
            animationState.isFinished = false
        }
    }
    DisposableEffect(animationState) {
        addAnimation(animationState)
        onDispose {
            removeAnimation(animationState)
        }
    }
    return animationState
}

@Composable
fun <T> rememberTransition(
    targetState: T,
    label: String? = null,
): Transition<T> {
    val transition = remember { Transition(targetState) }
    // Runs on every recomposition, so a changed targetState is forwarded at once.
    transition.animateTo(targetState)
    DisposableEffect(transition) {
        onDispose {
            transition.onDisposed()
        }
    }
    return transition
}
