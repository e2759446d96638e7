package talnolor

import kotlin.jvm.internal.Ref

/**
 * Sets the state value if it differs from the current one or an update is forced.
 */
class ChangeTrackingSetter(
    val state: MutableValueState<Any?>,
    val markedChanged: Ref.BooleanRef,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val currentValue = state.value
        // A forced update writes once and clears the flag; otherwise null-to-null and equal values
        // are skipped.
        if (markedChanged.element ||
            currentValue == null && value != null ||
            currentValue != null && currentValue != value
        ) {
            markedChanged.element = false
            state.value = value
        }
    }
}
