/*
 * Publishes a StateChangeEvent, and invalidates the holder's target if one is set, only when the
 * captured state differs from the holder's current one.
 */
package talnolor

class StateUpdateLambda(private val state: AppState, private val stateRef: StateHolder<AppState>) : () -> Unit {
    override fun invoke() {
        val currentState = stateRef.current
        if (state != currentState) {
            ListUtils.update(stateRef.entries, StateChangeEvent(state))
            stateRef.invalidationTarget?.invalidate()
        }
    }
}
