/*
 * Wraps a ripple's fade-out: invoke passes the scope and a RippleFadeOutAnimation built over the
 * same rippleAnimation to hl.e and returns that call's result.
 */
package talnolor

import kotlin.coroutines.Continuation

public class RippleFadeOut(
    public val rippleAnimation: bn8
) : Function2<v91, Continuation<Any?>, Any?> {
    // Launches the fade-out animation in the given scope.
    public override operator fun invoke(scope: v91, completion: Continuation<Any?>): Any? {
        return hl.e(
            scope,
            null,
            null,
            RippleFadeOutAnimation(rippleAnimation),
            3
        )
    }
}
