/*
 * Bundles the pointer changes with their source event.
 */
package talnolor

class PointerInputChanges(val changes: Map<PointerId, PointerInputChange>, val pointerInputEvent: PointerInputEvent) {
    /**
     * Starts false; nothing in this class sets it.
     */
    var consumed = false
    fun isPressed(pointerId: Long): Boolean {
        // Returns false when the event holds no pointer whose id matches.
        return pointerInputEvent.pointers.find { PointerId.equal(it.id, pointerId) }?.pressed ?: false
    }
}
