/*
 * Runs a fling as an approach animation followed by a snap animation that settles on a snap
 * position. performFling goes through flingInternal and animateSnap to performSnapFling. That
 * method asks the snap layout info source for an approach offset, reports the offset to the
 * callback, and chooses either a decay approach or a targeted approach. The offset left over after
 * the approach is passed to the snap animation. Both phases report progress through lambdas that
 * share one float holder.
 */
package talnolor

import androidx.compose.foundation.gestures.a
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

/**
 * Fling behavior that settles on a snap position after the fling.
 */
class SnapFlingBehavior(
    snapLayoutInfoProvider: SnapLayoutInfoSourceImpl,
    val lowVelocityAnimationSpec: AnimSpec<Float>,
    val highVelocityAnimationSpec: DecayAnimSpec<Float>,
    val snapAnimationSpec: AnimSpec<Float>,
    val density: ScreenDensity,
    val snapThreshold: Float
) : ScrollFlingBehavior {
    val snapLayoutInfoProvider: SnapLayoutInfoSource = snapLayoutInfoProvider
    /**
     * Pixel form of snapThreshold; it is left out of equals and hashCode because it follows from
     * density and snapThreshold.
     */
    val snapThresholdPx = density.toPx(snapThreshold)
    override suspend fun performFling(
        scope: ScrollEngine.Session.Scope,
        initialVelocity: Float,
    ): Float {
        // No progress feedback is needed here, so a no-op consumer is passed.
        return flingInternal(scope, initialVelocity, NoOpFloatConsumer.instance)
    }

    /**
     * Returns the remaining velocity if the animation stopped before reaching its offset, else 0.
     */
    suspend fun flingInternal(
        scope: ScrollEngine.Session.Scope,
        initialVelocity: Float,
        feedback: (Float) -> Unit,
    ): Float {
        return animateSnap(scope, initialVelocity, feedback).let { result ->
            if (result.remainingOffset != 0f) {
                result.animationState.velocity
            } else {
                0f
            }
        }
    }

    suspend fun animateSnap(
        scope: ScrollEngine.Session.Scope,
        initialVelocity: Float,
        feedback: (Float) -> Unit
    ): SnapResult<Float, *> {
        val result = withContext(decayProvider) {
            performSnapFling(initialVelocity, scope, this@SnapFlingBehavior, feedback)
        }
        // After both phases have finished, feedback receives 0 once more.
        feedback.invoke(0f)
        return result
    }

    suspend fun performSnapFling(
        initialVelocity: Float,
        scope: ScrollingScope,
        behavior: SnapFlingBehavior,
        callback: (Float) -> Unit): SnapResult<Float, *> {

        val flingOrigin = behavior.snapLayoutInfoProvider.calculateApproachOffset(initialVelocity, behavior.density)

        // Only the magnitude of the approach offset is kept, and the direction comes from the
        // velocity: -300 with velocity +2000 becomes +300.
        val signedFlingOrigin = abs(flingOrigin) * sign(initialVelocity)
        // Holds the approach offset during the approach and the remaining offset during settling;
        // it is shared with both feedback lambdas.
        val reflingConsumed = Ref.FloatRef()
        reflingConsumed.element = signedFlingOrigin

        callback.invoke(signedFlingOrigin)

        val feedback = FloatSubtractLambda(reflingConsumed, callback)
        val offset = DecayUtils.calculateTargetOffset(
            behavior.highVelocityAnimationSpec,
            initialVelocity
        )
        return SnapAnimations.runApproach(
            scope,
            signedFlingOrigin,
            initialVelocity,
            if (abs(offset) >= abs(signedFlingOrigin) + behavior.snapLayoutInfoProvider.calculateSnapStepSize(behavior.density)) {
                DecayApproachAnimation(behavior.highVelocityAnimationSpec)
            } else {
                TargetApproachAnimation(
                    behavior.lowVelocityAnimationSpec,
                    behavior.snapLayoutInfoProvider,
                    behavior.density
                )
            },
            behavior.snapLayoutInfoProvider,
            behavior.density,
            feedback
        ).let {
            // The snap phase starts from the approach's leftover offset, which it receives as both
            // of its offset arguments.
            val last = it.remainingOffset
            reflingConsumed.element = last
            val resetState = AnimationStateUtils.copy(it.animationState, 0f)
            val settleFeedback = FloatUpdateLambda(reflingConsumed, callback)
            SnapAnimations.runSnap(scope, last, last, resetState, behavior.snapAnimationSpec, settleFeedback)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SnapFlingBehavior) return false
        // snapThreshold is compared through DpUtils.areEqual rather than ==; the other five fields
        // use equals.
        return other.snapAnimationSpec == snapAnimationSpec &&
            other.highVelocityAnimationSpec == highVelocityAnimationSpec &&
            other.lowVelocityAnimationSpec == lowVelocityAnimationSpec &&
            other.snapLayoutInfoProvider == snapLayoutInfoProvider &&
            other.density == density &&
            DpUtils.areEqual(
                other.snapThreshold,
                snapThreshold
            )
    }

    override fun hashCode(): Int {
        var result = snapAnimationSpec.hashCode()
        result = 31 * result + highVelocityAnimationSpec.hashCode()
        result = 31 * result + lowVelocityAnimationSpec.hashCode()
        result = 31 * result + snapLayoutInfoProvider.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + snapThreshold.hashCode()
        return result
    }

    val decayProvider: a.a = a.d
}
