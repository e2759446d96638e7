package talnolor

import kotlin.jvm.internal.Lambda

/**
 * Consumer of [InvalidInput] that does nothing.
 */
class NoOpConsumerLambda : Lambda<Unit>(1), Function1<InvalidInput, Unit> {
    override fun invoke(it: InvalidInput) {
    }

    companion object {
        /**
         * Stateless, so one shared instance serves every caller.
         */
        @JvmField
        val INSTANCE = NoOpConsumerLambda()
    }
}
