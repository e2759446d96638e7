/*
 * A shared no-argument function object whose invocation does nothing.
 */
package talnolor

object NoOpLambda : () -> Unit {
    override fun invoke(): Unit {
    }
}
