package talnolor

/**
 * A lambda that returns a constant value.
 */
class ConstantLambda2<T>(private val value: T) : () -> T {
    /**
     * Every call returns the same reference passed to the constructor.
     */
    override fun invoke(): T {
        return value
    }
}
