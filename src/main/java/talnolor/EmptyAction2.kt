/*
 * Singleton no-argument function whose invocation does nothing and returns Unit.
 */
package talnolor

object EmptyAction2 : (() -> Unit) {

    override fun invoke() {
        // do nothing
    }

}
