/*
 * Success callback that receives a TopicsSubscriber and starts its sync if necessary, but only
 * when messaging.g.b() returns true; otherwise the result is dropped.
 */
package talnolor;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FcmTokenSuccessListener implements SuccessCallback {
    public final FirebaseMessaging messaging;

    public FcmTokenSuccessListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        TopicsSubscriber subscriber = (TopicsSubscriber) obj;
        com.google.firebase.messaging.a sharedInstance = FirebaseMessaging.n;
        if (this.messaging.g.b()) {
            subscriber.startSyncIfNecessary();
        }
    }
}
