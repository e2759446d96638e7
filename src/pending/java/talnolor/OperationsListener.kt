/*
 * Applies a list of edit operations through the processor, hands the result to the referenced
 * holder if one is set, and then reports it to onValueChange.
 */
package talnolor

import kotlin.jvm.internal.Ref

class OperationsListener(
    val editProcessor: TextEditProcessor,
    val onValueChange: (EditingValue) -> Unit,
    val elementRef: Ref.ObjectRef<ConnectionHolder?>
) : (List<*>) -> Unit {
    override fun invoke(elements: List<*>) {
        val element = elementRef.element
        val value = editProcessor(elements)
        element?.connectionId(null, value)
        onValueChange(value)
    }
}
