/*
 * Holder subclass carrying one CallbackRegistry.Callback, set once at construction.
 */
package talnolor;

public final class CallbackHolder extends AbstractHolder {
    public final CallbackRegistry.Callback callback;

    public CallbackHolder(CallbackRegistry.Callback callback) {
        this.callback = callback;
    }
}
