package talnolor

/**
 * Returns its argument unchanged, null included.
 */
public object NullableFunction : Function1<Any?, Any?> {
    final override fun invoke(
        p1: Any?,
    ): Any? =
        p1
}
