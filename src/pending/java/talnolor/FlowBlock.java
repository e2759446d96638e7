/*
 * Channel-backed flow whose elements come from a suspending block run against a producer scope.
 * collectTo invokes the block and maps a finished result to Unit. create builds a new flow with
 * the same block under a new context, capacity or overflow policy, leaving this instance
 * unchanged.
 */
package talnolor;

import kotlinx.coroutines.channels.BufferOverflow;

public class FlowBlock<T> extends ChannelFlow<T> {

    public final Function2<ProducerScope<? super T>, Continuation2<? super Unit>, Object>
            block;

    public FlowBlock(Function2<? super ProducerScope<? super T>, ? super Continuation2<? super Unit>, ? extends Object> function2,
                     CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflowPolicy) {
        super(coroutineContext, capacity, bufferOverflowPolicy);
        // Unchecked cast that narrows the wildcard function type so the block can be invoked
        // directly.
        this.block = (Function2<ProducerScope<? super T>, Continuation2<? super Unit>, Object>) (Function2) function2;
    }

    @Override
    public Object collectTo(ProducerScope<? super T> scope, Continuation2<? super Unit> continuation) {
        Object invoke = this.block.invoke(scope, continuation);
        // The suspended marker must pass through untouched so the caller suspends; any other
        // return value means the block finished.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public ChannelFlow<T> create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflowPolicy) {
        return new FlowBlock<>(this.block, coroutineContext, capacity, bufferOverflowPolicy);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
