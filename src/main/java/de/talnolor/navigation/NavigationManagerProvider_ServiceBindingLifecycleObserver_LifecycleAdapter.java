/*
 * Forwards lifecycle events from an owner to the wrapped ServiceBindingLifecycleObserver as the
 * androidx GeneratedAdapter for it. ON_START and ON_DESTROY call onStart or onDestroy with the
 * owner, ON_STOP calls onStop with no argument, and the ON_ANY pass does nothing. When a
 * MethodCallsLogger is supplied, each call runs only if the logger approves it.
 */
package de.talnolor.navigation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NavigationManagerProvider_ServiceBindingLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {

    final NavigationManagerProvider.ServiceBindingLifecycleObserver observer;

    NavigationManagerProvider_ServiceBindingLifecycleObserver_LifecycleAdapter(NavigationManagerProvider.ServiceBindingLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The observer has no ON_ANY handler, so the pass made for any-event handlers returns
        // without calling anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 2)) {
                observer.onStart(source);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                observer.onStop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                observer.onDestroy(source);
            }
            return;
        }
    }
}
