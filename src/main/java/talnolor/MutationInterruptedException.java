/*
 * CancellationException with a fixed message whose fillInStackTrace stores an empty trace, so
 * creating or throwing it records no frames.
 */
package talnolor;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
