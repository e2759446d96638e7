/*
 * Tracks a state driven by system broadcasts: the receiver is registered with the subclass's
 * intent filter when the state becomes active and unregistered when it becomes inactive, and
 * subclasses turn received intents into values through handleIntent.
 */
package talnolor

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class BroadcastConstraintTracker<T>(context: Context, taskExecutor: TaskExecutor) : ListenableState<T>(context, taskExecutor) {
    val receiver = ConstraintBroadcastReceiver(this)
    abstract val intentFilter: IntentFilter
    abstract fun handleIntent(intent: Intent)
    final override fun onActive() {
        val logger = WorkLogger.get()
        val tag = LogTags.TAG
        appContext.registerReceiver(receiver, intentFilter)
    }

    final override fun onInactive() {
        val logger = WorkLogger.get()
        val tag = LogTags.TAG
        appContext.unregisterReceiver(receiver)
    }
}
