/*
 * Action that launches the close action in the given scope once the holder's state confirms a
 * change to Closed.
 */
package talnolor

import kotlinx.coroutines.launch

class ClosedStateLauncher(
    private val enabled: Boolean,
    private val viewModel: NodeHolder,
    private val scope: CoroutineScope2
) : Function0<Unit> {

    public override fun invoke() {
        // Short-circuits, so confirmChange is never asked while disabled.
        if (enabled && viewModel.stateHolder.confirmChange.invoke(NodeState.Closed)) {
            scope.launch(block = ClosedStateAction(viewModel, null))
        }
    }
}
