/*
 * Presents a Kotlin lambda as a ChangeListener, passing each changed value straight to it.
 */
package talnolor

import kotlin.jvm.internal.FunctionAdapter

internal class ChangeListenerAdapter(
    private val function: (Any?) -> Unit,
) : ChangeListener, FunctionAdapter {

    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality goes by the wrapped function, so two adapters around the same lambda are equal and
     * share a hash code.
     */
    override fun equals(other: Any?) =
        other is ChangeListener && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()
}
