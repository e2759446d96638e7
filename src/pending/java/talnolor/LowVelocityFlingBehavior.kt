/*
 * Runs a fling through FlingAnimations.decayFling with lowVelocityAnimationSpec, starting from an
 * animation state at 0 and a value built from initialVelocity and the provider's baseline.
 */
package talnolor

import kotlin.math.absoluteValue
import kotlin.math.sign

class LowVelocityFlingBehavior(
    private val lowVelocityAnimationSpec: AnimationSpec<Float>,
    private val layoutInfoProvider: MeasureSpecProvider,
    private val density: OffsetScope,
) : Flinger<Float, FloatVelocity> {
    override suspend fun fling(scope: ScrollScope, initialVelocity: Float, velocity: Float, callback: SnapSpecOld): FlingResult<Float, FloatVelocity> {
        val animationState = createAnimationState(0.0f, velocity)
        // Go one step beyond the current offset, in the direction of the velocity.
        val sigVelocity = initialVelocity.absoluteValue + layoutInfoProvider.getBaseline(density)
        // Takes the sign of velocity: initialVelocity -120, baseline 40 and velocity -3 give 160,
        // then -160, and a velocity of 0 gives 0.
        val velocitySquared = sigVelocity * velocity.sign
        return FlingAnimations.decayFling(
            scope,
            velocitySquared,
            initialVelocity,
            animationState,
            lowVelocityAnimationSpec,
            callback,
        )
    }
}
