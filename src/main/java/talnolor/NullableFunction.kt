package talnolor

/**
 * Passes a value of a nullable delegate through unchanged, null included.
 */
object NullableFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
}
