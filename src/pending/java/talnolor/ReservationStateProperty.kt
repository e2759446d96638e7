/*
 * Exposes ChangeRequiredState's _resState as a mutable property reference, with get and set going
 * through the static ChangeRequiredState accessors on the stored receiver.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ReservationStateProperty(
    receiver: Any,
) : MutablePropertyReference0Impl(
    receiver,
    ChangeRequiredState::class.java,
    "_resState",
    "get_resState()Lde/talnolor/hci/model/HCIReservationState;",
    0,
) {
    override fun get(): Any? {
        return ChangeRequiredState.getResState(this.receiver as ChangeRequiredState)
    }

    /**
     * Throws ClassCastException if the receiver is not a ChangeRequiredState or the value is not
     * an HciReservationState or null.
     */
    override fun set(value: Any?) {
        ChangeRequiredState.setResState(this.receiver as ChangeRequiredState, value as HciReservationState?)
    }
}
