/*
 * Each thread gets its own Random, which ThreadLocal.initialValue creates on that thread's first
 * getRandom call and then reuses.
 */
package talnolor

import java.util.Random

/**
 * Supplies a separate [Random] instance per thread.
 */
class RandomProvider : RandomSource() {
    private val randomHolder = RandomHolder()

    override fun getRandom(): Random = randomHolder.get()

    private class RandomHolder : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
