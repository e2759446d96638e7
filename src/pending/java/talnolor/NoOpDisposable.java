/*
 * DisposableResource whose dispose does nothing, so it can be disposed any number of times.
 */
package talnolor;

public final class NoOpDisposable implements DisposableResource {
    @Override
    public final void dispose() {
    }
}
