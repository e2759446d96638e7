package talnolor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A [Function0] which closes the wrapped [holder] when its store accepts [SessionState.Closed].
 * Always returns true.
 * @param scope The [CoroutineScope] to close the holder in.
 */
internal class ClosedSessionAction(
	private val holder: NodeHolder,
	private val scope: CoroutineScope
) : () -> Boolean {

	private fun timeout() {
		val holder = holder
		with(holder.store) {
			// Nothing is closed unless the store's predicate accepts Closed. The close runs later
			// in scope, so invoke returns before it finishes.
			if (predicate(SessionState.Closed))
				scope.launch { holder.close() }
		}
	}

	override fun invoke(): Boolean {
		timeout()
		return true
	}

}
