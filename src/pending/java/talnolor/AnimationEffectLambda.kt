/*
 * Compose disposable effect that registers an animation with its host while the effect is active
 * and removes the same animation when the returned disposable runs.
 */
package talnolor

import androidx.compose.runtime.DisposableEffectScope

class AnimationEffectLambda(
    val owner: AnimationHost<Any>,
    val animation: AnimationHost<Any>.Animation<Any, Any>
) : (DisposableEffectScope) -> AnimationDisposable {
    override fun invoke(it: DisposableEffectScope): AnimationDisposable {
        owner.addAnimation(animation)
        return AnimationDisposable {
            owner.removeAnimation(animation)
        }
    }
}
