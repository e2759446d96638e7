/*
 * toSafeFlow wraps a flow in SafeFlow only when it is not one already. generateFlow gives
 * EmptyFlow for a null source and otherwise gives a TransformFlow from ConstantLambda2(source) and
 * nextFunction.
 */
package talnolor

open class FlowOperators : ArgumentChecks() {
    companion object {
        @JvmStatic
        fun <T> toSafeFlow(
            flow: Flow<T>,
        ): Flow<T> =
            if (flow is SafeFlow) flow else SafeFlow(flow)

        @JvmStatic
        fun generateFlow(
            nextFunction: (Any?) -> Any?,
            source: Any?,
        ): Flow<Any?> =
            if (source == null) EmptyFlow else TransformFlow(ConstantLambda2(source), nextFunction)
    }
}
