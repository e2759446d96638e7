package talnolor

/**
 * A statically typed container for exactly two elements.
 */
public data class Pair<A, B>
/**
 * Creates an instance of [Pair]
 *
 * @param first element of the pair
 * @param second element of the pair
 */
    (val first: A, val second: B) : java.io.Serializable {

    /**
     * Renders as "(first, second)", so Pair(1, "a") prints "(1, a)".
     */
    override fun toString(): String = "($first, $second)"
}
