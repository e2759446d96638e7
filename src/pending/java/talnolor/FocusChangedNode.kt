/*
 * Modifier node that passes a focus status to its callback only when it differs from the last one
 * stored.
 */
package talnolor

import androidx.compose.ui.Modifier

class FocusChangedNode(var onFocusChanged: (ValueChange) -> Unit) : Modifier.Node(), FocusEventNode {
    /**
     * Starts null, so the first focus event always reaches the callback.
     */
    var focusState: ValueChange? = null

    override fun onFocusStateChanged(focusState: FocusStatus) {
        if (this.focusState != focusState) {
            this.focusState = focusState
            onFocusChanged(focusState)
        }
    }
}
