/*
 * Runs one of two deferred jobs chosen by kind and casts target to the matching type; a mismatched
 * target throws ClassCastException.
 */
package talnolor

import android.os.RemoteException
import android.util.Log
import androidx.room.MultiInstanceInvalidationClient
import de.talnolor.app.menu.TalnolorDrawerProvider

// Kind 0 registers a Room client for multi-instance invalidation; any other kind runs a drawer provider task.
class RunnableTask(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val task = target as MultiInstanceInvalidationClient
                try {
                    val service = task.service
                    // With no bound service nothing is registered, so clientId and the observer
                    // stay unset.
                    if (service != null) {
                        task.clientId = service.registerCallback(task.callback, task.name)
                        task.invalidationTracker.addObserver(task.observer)
                    }
                } catch (e: RemoteException) {
                    // A failed remote call is logged and swallowed, so the task ends without
                    // registering.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }

            else -> TalnolorDrawerProvider.runDeferred(target as TalnolorDrawerProvider)
        }
    }
}
