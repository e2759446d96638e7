/*
 * Keeps animateDecay's suspended state and result, and calls animateDecay again with itself when
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talnolor

import kotlin.jvm.internal.Ref
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AnimateDecayContinuation : ContinuationImpl(null) {
    var initialVelocity : Float = 0f
    var state : FloatAnimationState? = null
    var velocityRef : Ref.FloatRef? = null

    var result : Any? = null
    var resumeLabel = 0
    public override fun invokeSuspend(result : Result<Any?>) : Any? {
        this.result = result
        // Sets the sign bit and keeps the lower label bits unchanged.
        resumeLabel = resumeLabel or Integer.MIN_VALUE
        return animateDecay(null,0f,null,null,null,this)
    }
}
