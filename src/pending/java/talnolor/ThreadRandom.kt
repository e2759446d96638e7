/*
 * Every call fetches the calling thread's ThreadLocalRandom, so an instance keeps no generator
 * state of its own.
 */
package talnolor

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * RandomSource that delegates to [ThreadLocalRandom.current].
 */
class ThreadRandom : RandomSource() {
    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }

    override fun nextBitsLong(bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(bound)
    }

    /**
     * This returns a value from 0 inclusive up to bound exclusive, and it throws
     * IllegalArgumentException unless bound is positive.
     */
    override fun nextLongInRange(bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(0, bound)
    }
}
