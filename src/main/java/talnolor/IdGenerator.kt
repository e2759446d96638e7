package talnolor

import java.util.concurrent.atomic.AtomicInteger

/** Ids unique in the app's run, for notifications and pending intents. */
object IdGenerator {
    private val last = AtomicInteger(1000)

    @JvmStatic
    fun nextId() = last.incrementAndGet()
}
