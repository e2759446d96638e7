/*
 * Block run through RippleFadeOut: it hands the g field of the shared rippleAnimation, a zero
 * target and its own continuation to vg.a.
 */
package talnolor

import kotlin.coroutines.Continuation

public class RippleFadeOutAnimation(
    public val rippleAnimation: bn8
) : Function2<v91, Continuation<Unit>, Any?> {
    // Animates the ripple value to 0 over 150 ms.
    public override operator fun invoke(scope: v91, completion: Continuation<Unit>): Any? = vg.a(
        this@RippleFadeOutAnimation.rippleAnimation.g,
        0.0f,
        qi.d(150, d62.b, 2),
        completion,
        12
    )
}
