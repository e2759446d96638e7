/*
 * Forwards input method events to an ImeInputState: key events go to its input connection, edit
 * commands and IME actions go to its callbacks, and listener removal edits its list of references.
 */
package talnolor

import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection

class ImeInputConnectionBridge(val inputState: ImeInputState) : ImeInputListener {

    /**
     * The cast needs the current connection value to be a non-null BaseInputConnection, or it
     * throws.
     */
    override fun sendKeyEvent2(event: KeyEvent) {
        (inputState.inputConnection.value as BaseInputConnection).sendKeyEvent(event)
    }

    override fun commitEditCommands(editCommands: ArrayList<*>) {
        inputState.onCommitEditCommands.invoke(editCommands)
    }

    override fun onImeAction(action: Int) {
        inputState.imeActionListener.invoke(ImeAction(action))
    }

    override fun removeImeListener(ic: ImeListener) {
        val state = inputState
        val size = state.listenerRefs.size
        for (i in 0 until size) {
            val refs = state.listenerRefs
            // Only the first reference whose referent equals ic is removed, and returning at once
            // keeps the loop from indexing past the shortened list.
            if (refs[i].get() == ic) {
                refs.removeAt(i)
                return
            }
        }
    }
}
