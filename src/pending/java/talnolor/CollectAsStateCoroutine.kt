/*
 * Collects a value flow into a produced state, writing each emitted value over the state's current
 * value. collectInto collects directly when the context is EmptyExecutionContext, and otherwise
 * collects inside withContext on the given context. The two emitter classes make the same write;
 * they differ only in which branch uses them.
 */
package talnolor

class CollectAsStateCoroutine(
    private val context: ExecutionContext,
    private val flow: ValueFlow<Any?>
) {
    suspend fun collectInto(state: ProducedState<Any?>) {
        // Collect in place unless a different context was requested
        if (context == EmptyExecutionContext) {
            flow.collect(SnapshotEmitter(state))
        } else {
            CoroutineBuilders.withContext(context) {
                flow.collect(FlowEmitter(state))
            }
        }
    }

    class SnapshotEmitter(private val state: ProducedState<Any?>) : ValueCollector<Any?> {
        override suspend fun emit(value: Any?) {
            state.value = value
        }
    }

    class FlowEmitter(private val state: ProducedState<Any?>) : ValueCollector<Any?> {
        override suspend fun emit(value: Any?) {
            state.value = value
        }
    }
}
