/*
 * Moves the start or end selection handle of a text field while it is dragged, writing into the
 * shared state holder. onDown or onStartSelection marks which handle is dragged and records the
 * committed start. Each onDrag adds the movement to the accumulated distance and recomputes the
 * selection from startOffset, so onDown has to run before it. onEnd and onStop clear the dragged
 * handle; onStop also hides the connection state and may reset the holder.
 */
package talnolor

/**
 * Drag observer for the start or the end selection handle of a text field.
 */
class SelectionDragObserver(
    val textFieldState: ViewModelHolder,
    val isStartHandle: Boolean,
) : TextDragObserver {

    override fun onDown(point: Long) {
        with(textFieldState) {
            startOffset = OffsetUtils.convert(getHandleOffset(isStartHandle))
            commitSelection = TextRange(startOffset)
            // The distance restarts at zero so movement from an earlier drag does not carry over.
            dragDistance = TextRange.Zero
            draggingHandle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd
            connectionState?.isHidden = false
        }
    }

    override fun onEnd() {
        with(textFieldState) {
            draggingHandle = null
            commitSelection = null
        }
    }

    override fun onStartSelection() {
        with(textFieldState) {
            draggingHandle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd
            commitSelection = TextRange(OffsetUtils.convert(getHandleOffset(isStartHandle)))
        }
    }

    override fun onDrag(point: Long) {
        var startPoint: Int
        var endPoint: Int

        with(textFieldState) {
            dragDistance = TextRange.plus(dragDistance, point)
            connectionState?.layoutResult()?.layout?.let { tl ->
                // Positions are computed from the drag start plus the accumulated drag distance.
                commitSelection = TextRange(TextRange.plus(startOffset, dragDistance))
                // Only the dragged handle's end follows the pointer; the other end is kept from
                // the current selection's range.
                startPoint = if (isStartHandle) {
                    tl.getOffsetForPosition(commitSelection!!.value)
                } else {
                    textLayoutMapper.getOffset(getSelection().range.start)
                }
                endPoint = if (isStartHandle) {
                    textLayoutMapper.getOffset(getSelection().range.end)
                } else {
                    tl.getOffsetForPosition(commitSelection!!.value)
                }
                updateSelection(
                    getSelection(),
                    startPoint,
                    endPoint,
                    isStartHandle,
                    SelectionAdjustment.Standard
                )
            }
            connectionState?.isHidden = false
        }
    }

    override fun onCancel() {}

    override fun onStop() {
        with(textFieldState) {
            draggingHandle = null
            commitSelection = null
            connectionState?.isHidden = true
            // A reset happens only when status reads 2; a null status counts as 0 and skips it.
            if ((status?.value ?: 0) == 2) {
                reset()
            }
        }
    }
}
