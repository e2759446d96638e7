/*
 * A no-argument function that does nothing, shared through one instance.
 */
package talnolor

class NoOpLambda3 : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        val instance = NoOpLambda3()

    }
}
