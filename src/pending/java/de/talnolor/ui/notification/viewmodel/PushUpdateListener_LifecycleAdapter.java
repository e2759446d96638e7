/*
 * Sends lifecycle events to a PushUpdateListener, reacting only to ON_START, when it calls
 * onStart. Calls made with onAny set are ignored. When a MethodCallsLogger is supplied, onStart
 * runs only if the logger approves the call.
 */
package de.talnolor.ui.notification.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards the ON_START lifecycle event to the push update listener.
 */
public class PushUpdateListener_LifecycleAdapter implements GeneratedAdapter {
    final PushUpdateListener receiver;

    PushUpdateListener_LifecycleAdapter(PushUpdateListener receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call always goes through; with one, approveCall for "onStart"
            // with call type 1 decides.
            if (!hasLogger || methodCallsLogger.approveCall("onStart", 1)) {
                receiver.onStart();
            }
        }
    }
}
