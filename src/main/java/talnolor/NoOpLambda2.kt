/*
 * Provides a shared no-argument callback whose invocation does nothing.
 */
package talnolor

internal object NoOpLambda2 : Function0<Unit> {
    override fun invoke() {}

}
