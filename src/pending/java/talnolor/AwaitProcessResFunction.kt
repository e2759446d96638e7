/*
 * Unwraps a stored result: a third argument that is an ExceptionalResult has its cause rethrown,
 * and any other value is returned unchanged. The first two arguments are ignored.
 */
package talnolor

internal object AwaitProcessResFunction : Function3<AwaitProcessResHolder, Any?, Any?, Any?> {
    override fun invoke(p1: AwaitProcessResHolder, p2: Any?, p3: Any?): Any? {
        if (p3 is ExceptionalResult) throw (p3 as ExceptionalResult).cause
        return p3
    }
}
