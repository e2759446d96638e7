/*
 * Service connection that hands a connected custom-tabs client to its owning holder. On connect it
 * asks the service to warm up, ignoring remote failures, and then stores the client. On disconnect
 * it clears the stored client. Both paths count down the holder's latch, so a waiter wakes however
 * the connection ends.
 */
package talnolor;

import android.content.ComponentName;
import android.os.RemoteException;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
    public final CustomTabsConnectionHolder owner;

    public CustomTabsConnection(CustomTabsConnectionHolder customTabsConnectionHolder) {
        this.owner = customTabsConnectionHolder;
    }

    @Override
    public final void onCustomTabsServiceConnected(CustomTabsClient customTabsClient) {
        Logger2.log("CustomTabsService is connected");
        // Warmup is best effort, so a RemoteException must not stop the client from being
        // published.
        try {
            customTabsClient.service.warmup();
        } catch (RemoteException ignored) {
        }
        CustomTabsConnectionHolder customTabsConnectionHolder = this.owner;
        // The client is stored before the countdown so that a waiter released by the latch sees
        // it.
        customTabsConnectionHolder.clientRef.set(customTabsClient);
        customTabsConnectionHolder.latch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Logger2.log("CustomTabsService is disconnected");
        CustomTabsConnectionHolder customTabsConnectionHolder = this.owner;
        customTabsConnectionHolder.clientRef.set(null);
        customTabsConnectionHolder.latch.countDown();
    }
}
