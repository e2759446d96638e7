/*
 * Gathers pending changes in three sets and, when the first one arrives, passes the observer to
 * the listener so the changes can be applied.
 */
package talnolor

class ChangeTracker(
    val onRequestApplyChangesListener: (Function0<Unit>) -> Unit
) {
    val pendingA = mutableSetOf<Any?>()
    val pendingB = mutableSetOf<Any?>()
    val pendingC = mutableSetOf<Any?>()
    val observer: Function0<Unit> = ChangeObserver(this)

    fun addChange(bucket: MutableSet<Any?>, item: Any?) {
        // A duplicate add returns false and requests nothing. The total reaches 1 only right after
        // all three sets were empty, so a further request needs them emptied first.
        if (bucket.add(item)) {
            val total = pendingA.size + pendingB.size + pendingC.size
            // Request applying only when the first change becomes pending.
            if (total == 1) {
                observer.let { onRequestApplyChangesListener(it) }
            }
        }
    }
}
