/*
 * Keeps a value that is shared with a set of listeners. setValue stores a changed value under the
 * lock and hands the notification to the task executor. Removing the last listener calls
 * onInactive.
 */
package talnolor

import android.content.Context
import java.util.LinkedHashSet

internal abstract class ListenableState<T>(
	context: Context,
	private val taskExecutor: TaskExecutor,
) {
	private val appContext: Context = context.applicationContext
	private val lock = Any()
	private val listeners = LinkedHashSet<ValueListener<T>>()
	@JvmField
	var value: T? = null

	protected abstract fun computeValue(): T
	protected abstract fun onActive()
	protected abstract fun onInactive()

	fun removeListener(listener: ValueController) =
		synchronized(lock) {
			if (listeners.remove(listener) && listeners.isEmpty())
				onInactive()
		}

	fun setValue(value: T) {
		synchronized(lock) {
			if (this.value == null || this.value != value) {
				this.value = value
				// Copying the listeners lets the notification task run outside the lock,
				// unaffected by later additions or removals.
				val listeners = listeners.toList()
				taskExecutor.executor.execute(NotifyListenersTask(listeners, this))
			}
		}
	}
}
