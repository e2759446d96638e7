/*
 * Handles a text-field key event. A key press that yields a printable character becomes a
 * commit-text command, combined with any pending dead-key accent, and is applied only when the
 * field is editable. Other key-down events are mapped to a command that runs against a prepared
 * selection; if the text or selection changed, the new value goes to onValueChange. The returned
 * flag tells whether the event was consumed.
 */
package talnolor

import android.view.KeyCharacterMap
import kotlin.jvm.internal.Ref

/**
 * Function reference to [TextFieldKeyInput.process]: handles a key event of a text field
 * and returns whether it was consumed.
 */
class ProcessKeyEventReference(
    private val receiver: TextFieldKeyInput
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val keyEvent = event.nativeKeyEvent
        // A typed event is a key press that produces a printable character
        val textInputEvent = if (keyEvent.action == android.view.KeyEvent.ACTION_DOWN &&
            !Character.isISOControl(keyEvent.unicodeChar)
        ) {
            val deadKeys = receiver.keyCombiner
            val ch = keyEvent.unicodeChar
            val codePoint: Int? = if ((ch and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                // Remember the accent to combine it with the next key
                deadKeys.deadKeyCode = ch and KeyCharacterMap.COMBINING_ACCENT_MASK
                null
            } else {
                // A stored accent is used once and then cleared; if it cannot combine with this
                // key, the plain character is committed.
                val pendingAccent = deadKeys.deadKeyCode
                if (pendingAccent == null) ch else {
                    deadKeys.deadKeyCode = null
                    //Android's documentation has this return 0 as a non-applicable value
                    KeyCharacterMap.getDeadChar(pendingAccent, ch).takeIf { it != 0 } ?: ch
                }
            }
            if (codePoint != null) {
                // The code point is turned into a string, so a character outside the basic plane
                // becomes two chars.
                CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
            } else {
                null
            }
        } else {
            null
        }
        val preparedSelectionState = receiver.preparedSelectionState
        val editable = receiver.editable
        return if (textInputEvent != null) {
            if (editable) {
                receiver.apply(listOf(textInputEvent))
                preparedSelectionState.cachedX = null
                true
            } else {
                false
            }
        } else if (event.type != KeyEventType.KeyDown) {
            false
        } else {
            val basicOp = receiver.keyMapping.map(event)
            // Unmapped keys, and text-editing commands on a read-only field, are left unconsumed.
            if (basicOp == null || (basicOp.editsText && !editable)) false else {
                val wasModified = Ref.BooleanRef()
                // Starts true; the runner receives this ref, and its final value is the return
                // value.
                wasModified.element = true
                val keyCommand = KeyCommandRunner(basicOp, receiver, wasModified)
                val layoutResult = receiver.state.layoutResult
                val startTextFieldValue = receiver.value
                val offsetMapping = receiver.offsetMapping
                val editState = TextFieldPreparedSelection(
                    startTextFieldValue,
                    offsetMapping,
                    layoutResult,
                    preparedSelectionState
                )
                keyCommand(editState)
                // onValueChange is called only when the command changed the selection or the text.
                if (editState.selection != startTextFieldValue.selection ||
                    editState.annotatedString != startTextFieldValue.annotatedString
                ) {
                    val endTextFieldValue = editState.currentValue.copy(
                        annotatedString = editState.annotatedString,
                        selection = editState.selection
                    )
                    receiver.onValueChange(endTextFieldValue)
                }
                // Set after every mapped command, even one that changed nothing.
                receiver.undoManager?.forceNextSnapshot = true
                wasModified.element
            }
        }
    }
}
