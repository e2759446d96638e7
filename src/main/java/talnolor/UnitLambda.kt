/*
 * Singleton no-op function; calling it has no effect and returns Unit.
 */
package talnolor

object UnitLambda : Function0<Unit> {
    override fun invoke() {
    }
}
