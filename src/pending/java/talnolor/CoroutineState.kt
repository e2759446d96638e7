/*
 * Pairs a mutable state with a coroutine context, and passes every read and write of value
 * straight through to the wrapped state.
 */
package talnolor

import kotlin.coroutines.CoroutineContext

internal class CoroutineState<T>(
    private val state: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : CoroutineStateHolder<T>, MutableState<T> {
    override var value: T
        get() = this.state.value
        set(value) {
            this.state.value = value
        }
}
