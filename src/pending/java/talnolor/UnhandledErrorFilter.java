/*
 * A BaseJob subclass built with a null argument, whose handles check returns false for every
 * Throwable.
 */
package talnolor;

public final class UnhandledErrorFilter extends BaseJob {
    protected UnhandledErrorFilter() {
        super(null);
    }

    @Override
    public final boolean handles(Throwable t) {
        return false;
    }
}
