package talnolor

/**
 * Passes a value of a delegate with a default through unchanged.
 */
object SerializableFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
}
