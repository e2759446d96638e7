/*
 * Fetches a tariff for a journey on a background thread, writes the result into that same journey,
 * and reports success to the listener on the UI thread. The task passes itself to the owner's
 * lifecycle through a(this) when created, and through b(this) when it finishes, is cancelled or
 * has its own a(owner) called. The a(owner) override cancels the task, and clearReferences drops
 * the owner, context and listener so they are not held after that point.
 */
package de.talnolor.tariff;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g;

import de.talnolor.data.Journey;
import de.talnolor.net.RemoteServiceFactory;
import de.talnolor.net.TariffClient;

/**
 * A tariff update task that is bound to the lifecycle of its owner.
 */
public class TariffUpdateTask extends AsyncTask<Journey, Void, Boolean> implements g {

    /**
     * These three fields are nulled by clearReferences after completion, cancellation or a(owner).
     */
    private LifecycleOwner lifecycleOwner;

    @SuppressLint("StaticFieldLeak")
    private Context context;

    private UpdateListener listener;

    public interface UpdateListener {
        void onUpdateFinished(boolean success);
    }

    public TariffUpdateTask(LifecycleOwner lifecycleOwner, Context context, UpdateListener listener) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.listener = listener;

        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().a(this);
        }
    }

    @Override
    protected Boolean doInBackground(Journey... journeys) {
        // Without a usable first journey and its tariff request data, the task returns false
        // without any network request.
        if (isCancelled() || journeys == null || journeys.length == 0 || journeys[0] == null || journeys[0].getTariffRequestData() == null) {
            return false;
        }

        // Only the first journey is used; any further journeys are ignored.
        Journey tmpJourney = TariffClient.requestTariff(context, journeys[0], RemoteServiceFactory.create(context), null);
        // A null response or a cancellation during the request leaves the journey unchanged and
        // yields false.
        if (tmpJourney != null && !isCancelled()) {
            journeys[0].setTariffResult(tmpJourney.getTariffResult());
            return true;
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // The listener is copied first because clearReferences nulls the field.
        UpdateListener listenerCopy = listener;
        clearReferences();
        listenerCopy.onUpdateFinished(success);
    }

    @Override
    protected void onCancelled(Boolean success) {
        // A cancelled task never notifies the listener.
        clearReferences();
    }

    @Override
    public void a(LifecycleOwner owner) {
        // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the listener is
        // not told.
        this.cancel(true);
        clearReferences();
    }

    private void clearReferences() {
        // After the first call the owner is null, so repeated calls skip b.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().b(this);
        }
        lifecycleOwner = null;
        context = null;
        listener = null;
    }

}
