/*
 * Ties a FollowCurrentPositionHandler to its owner's lifecycle: ON_PAUSE calls the handler's
 * pause, and ON_DESTROY removes this observer from the owner's lifecycle so no further events
 * arrive.
 */
package de.talnolor.maps.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import talnolor.FollowCurrentPositionHandler;
import talnolor.LifecycleListener;

public final class FollowCurrentPositionHandler$lifeCyclerObserver$1 implements LifecycleListener {
    public final FollowCurrentPositionHandler handler;

    public FollowCurrentPositionHandler$lifeCyclerObserver$1(FollowCurrentPositionHandler followCurrentPositionHandler) {
        this.handler = followCurrentPositionHandler;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.handler.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        // Runs on every ON_PAUSE; nothing in this observer resumes the handler afterwards.
        this.handler.pause();
    }
}
