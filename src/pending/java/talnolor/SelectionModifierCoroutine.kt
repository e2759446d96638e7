package talnolor

// Input block that hands its scope and the captured observer to the selection gesture handler.
fun selectionModifierCoroutine(
    observer: SelectionGestureObserver
): suspend InputScope.() -> Unit = {
    handleSelectionGestures(this, observer)
}
