/*
 * Receiving side of a coroutine channel: suspending and non-suspending receives, iteration, select
 * clause support and cancellation.
 */
package talnolor;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel<E> {
    void cancel(CancellationException cancellationException);

    Object receive(Continuation2<? super E> continuation);

    ChannelIterator<E> iterator();

    SelectClause<ChannelResult<E>> onReceive();

    Object tryReceive();

    Object select(CoroutineFrame frame);
}
