/*
 * Static helper that null-checks one parameter, then applies two values to their nodes through
 * NodeUpdater in a fixed order.
 */
package talnolor

import kotlin.jvm.internal.Intrinsics

object TicketChannelBinder {
    // Checks the target parameter, then applies both values through their setters.
    @JvmStatic
    fun bindTwoChannels(
        target: NodeComposer?,
        paramName: String,
        firstTarget: NodeComposer,
        firstValue: CompositionValue,
        firstSetter: CompositionSetter,
        secondTarget: NodeComposer,
        secondValue: DensityValue,
        secondSetter: DensitySetter,
    ) {
        // Throws if target is null, naming paramName; target is not used afterwards.
        Intrinsics.checkNotNullParameter(target, paramName)

        NodeUpdater.set(firstTarget, firstValue, firstSetter)

        // Runs only after the first value has been set.
        NodeUpdater.set(secondTarget, secondValue, secondSetter)
    }
}
