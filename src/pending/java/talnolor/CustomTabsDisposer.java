/*
 * Disposable that, when disposed, unregisters the stored component callbacks from the application
 * context of the given context.
 */
package talnolor;

import android.content.Context;

public final class CustomTabsDisposer implements Disposable {
    public final Context context;
    public final ComponentCallbacks callbacks;

    public CustomTabsDisposer(Context context, ComponentCallbacks callback) {
        this.context = context;
        this.callbacks = callback;
    }

    @Override
    public final void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
