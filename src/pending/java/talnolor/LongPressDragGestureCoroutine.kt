/*
 * Runs drag gesture detection in this gesture scope with the given state.
 */
package talnolor

internal suspend fun GestureScope.longPressDragGesture(gestureState: LifecycleListener2) {
    detectDragGestures(gestureState)
}
