/*
 * Wraps a FocusTargetNode as a no-argument callback that calls t1 on it.
 */
package talnolor

import androidx.compose.ui.focus.FocusTargetNode

public class FocusRequestAction(
    private val focusTargetNode: FocusTargetNode,
) : () -> Unit {

    override fun invoke() {
        focusTargetNode.t1()
    }
}
