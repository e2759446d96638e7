package talnolor

/**
 * Returns its argument unchanged; a null argument fails.
 */
public object IdentityFunction : Function1<Any?, Any?> {
    /**
     * The return type is non-null, so a null argument throws NullPointerException instead of
     * passing through.
     */
    final override fun invoke(
        p1: Any?,
    ): Any =
        p1!!
}
