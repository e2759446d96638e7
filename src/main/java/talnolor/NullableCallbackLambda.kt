/*
 * Runs the wrapped callback when called; a null callback makes the call do nothing.
 */
package talnolor

class NullableCallbackLambda(val callback: Function0<Unit>?) : Function0<Unit> {
    override fun invoke() { callback?.invoke() }
}
