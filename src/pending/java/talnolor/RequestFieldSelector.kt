/*
 * Returns the value of a semantics entry's bounds in root; instance is shared.
 */
package talnolor

internal class RequestFieldSelector : Function1<SemanticsEntry, Any?> {

    override fun invoke(p1: SemanticsEntry): Any? {
        return p1.getBoundsInRoot().value
    }

    companion object {
        val instance = RequestFieldSelector()
    }
}
