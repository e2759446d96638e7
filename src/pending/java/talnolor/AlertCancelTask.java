/*
 * Runnable that, while holding the owner's lock, calls cancel on the owner's current canceller; a
 * null canceller makes the run do nothing.
 */
package talnolor;

public final class AlertCancelTask implements Runnable {
    public final AlertHolder owner;

    public AlertCancelTask(AlertHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            AlertCanceller canceller = owner.canceller;
            if (canceller != null) {
                canceller.cancel();
            }
        }
    }
}
