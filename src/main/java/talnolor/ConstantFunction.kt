package talnolor

/**
 * Function that ignores its index argument and always returns the constant [value].
 */
class ConstantFunction(val value: Any?) : Function1<Int, Any?> {
    /**
     * The index is unused; every call returns the same reference.
     */
    override fun invoke(index: Int): Any? = value
}
