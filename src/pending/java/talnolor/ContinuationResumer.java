/*
 * Cancellation handler that resumes its stored continuation with Unit whenever it is invoked. It
 * ignores the cause apart from casting it to Throwable, and returns Unit.
 */
package talnolor;

/**
 * Resumes the continuation with a Unit result when it is invoked.
 */
public final class ContinuationResumer extends CancellationHandler {
    public final Continuation2<Unit> continuation;

    public ContinuationResumer(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        completeWithUnit((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final void completeWithUnit(Throwable th) {
        Unit unit = Unit.INSTANCE;
        continuation.resumeWith(unit);
    }
}
