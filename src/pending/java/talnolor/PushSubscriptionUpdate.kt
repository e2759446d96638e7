/*
 * Updates one push subscription through the syncer, reporting start, success or the error message
 * to the listener.
 */
package talnolor

class PushSubscriptionUpdate(
    private val listener: ErrorListener,
    private val syncer: PushSyncer,
    private val subscriptionId: String
) {

    suspend fun update() {
        try {
            this.listener.onStart()
            syncer.update(subscriptionId)
            this.listener.onSuccess()
        } catch (e: Exception) {
            this.listener.onError(e.message)
        }
        // Reached after success or after a caught exception.
        PushSyncEvents.onUpdateFinished()
    }
}
