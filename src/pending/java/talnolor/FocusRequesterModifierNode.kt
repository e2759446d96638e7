/*
 * Modifier node that adds itself to its requester's nodes while attached and removes itself on
 * detach.
 */
package talnolor

import androidx.compose.ui.Modifier

class FocusRequesterModifierNode(var focusRequester: RefreshCallback) : Modifier.Node(), FocusRequesterNodeMarker {

    override fun onAttach() {
        focusRequester.nodes.add(this)
    }

    override fun onDetach() {
        focusRequester.nodes.remove(this)
    }
}
