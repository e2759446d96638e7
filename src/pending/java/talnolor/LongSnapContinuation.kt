package talnolor

import kotlin.jvm.internal.Ref

/**
 * Continuation of the suspending longSnap call of [LongSnapBehavior].
 */
@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = [179, 191], m = "longSnap")
class LongSnapContinuation(

    val outer: LongSnapBehavior,

    completion: Continuation<LongSnapContinuation?>?

) : ContinuationImpl(completion) {

    // used to hold reference when suspending
    var flingBehavior: LongSnapBehavior? = null

    // used to hold reference when suspending
    var velocityState: ScrollScope? = null

    // used to hold reference when suspending, storing snapping callback between method calls
    var snapCallback: ((Float) -> Unit)? = null

    // used to hold reference when suspending, remaining snap offset needing to be navigated
    var remainingOffset: Ref.FloatRef? = null

    // result handed in on resumption
    var result: Any? = null

    // state machine label; the sign bit marks a resumed call
    var labelBits = 0

    // resumes the suspended call with the stored state
    override fun invokeSuspend(result: Any?): Any? {
        // Stored first so that performSnapFling can read the value this call was resumed with.
        this.result = result
        // With the sign bit set, performSnapFling continues from the stored label instead of
        // starting a new call.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return LongSnapBehavior.performSnapFling(0.0f, null, this.outer, this, null)
    }

}
