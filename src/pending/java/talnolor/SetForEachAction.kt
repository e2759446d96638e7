/*
 * Callable that records every element of an identity set into the target recorder, in iteration
 * order.
 */
package talnolor

import androidx.compose.runtime.collection.IdentityArraySet

class SetForEachAction(
    private val target: ValueRecorder,
    private val set: IdentityArraySet<Any>
) : () -> Unit {
    override fun invoke() {
        set.forEach { target.record(it) }
    }
}
