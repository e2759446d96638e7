/*
 * Implements BaseRandom by delegating every call to the java.util.Random that subclasses supply.
 */
package talnolor

import java.util.Random

abstract class RandomSource : BaseRandom() {
    /**
     * For bitCount 1 to 32 the mask is -1, so the top bitCount bits are returned; for example, 3
     * gives 0 to 7. For 0 the shift count wraps to 0 and the mask is 0, so the result is 0.
     */
    override fun nextBits(
        bitCount: Int,
    ): Int = getRandom().nextInt().ushr(32 - bitCount) and (-bitCount shr 31)

    override fun nextInt(): Int = getRandom().nextInt()

    override fun nextLong(): Long = getRandom().nextLong()

    override fun nextBytes(
        array: ByteArray,
    ) {
        getRandom().nextBytes(array)
    }

    abstract fun getRandom(): Random
}
