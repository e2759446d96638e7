/*
 * Holds on to a requested station until the observed lifecycle resumes. needStation stores the
 * station and position, marks delivery as pending and posts a StationAvailableRunnable; the next
 * ON_RESUME hands the stored values to onStationAvailable at most once per pending mark.
 * Subclasses must call registerObserver for onResume to be reached, and unregisterObserver to stop
 * it.
 */
package de.talnolor.proxy.location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import de.talnolor.data.Station;
import de.talnolor.utils.FeatureFlags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LifecycleAwareINeedStationCallback implements LifecycleObserver, INeedStationCallback {
    private final Lifecycle lifecycle;

    /**
     * Set by needStation and cleared by the first ON_RESUME that consumes it.
     */
    private final AtomicBoolean resumePending = new AtomicBoolean(false);

    private Station station;
    private Integer pendingPosition;

    protected LifecycleAwareINeedStationCallback(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    protected final void registerObserver() {
        lifecycle.addObserver(this);
    }

    protected final void unregisterObserver() {
        lifecycle.removeObserver(this);
    }

    /**
     * A second call before the next resume overwrites the first, so only the last station and
     * position are delivered.
     */
    @Override
    public void needStation(final Station station, final int position) {
        this.station = station;
        this.pendingPosition = position;
        resumePending.set(true);
        FeatureFlags.post(new StationAvailableRunnable(this, station, position));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // The atomic swap lets exactly one caller consume the pending mark and clear it.
        if (resumePending.compareAndSet(true, false)) {
            Station s = station;
            Integer p = pendingPosition;
            // The 0 fallback covers a position that was never stored.
            int intP = p != null ? p : 0;
            onStationAvailable(s,  intP);
        }
    }

    final boolean isResumed() {
        // True only when the lifecycle state is RESUMED.
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public abstract void onStationAvailable(Station station, int position);
}
