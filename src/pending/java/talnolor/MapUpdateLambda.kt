package talnolor

import de.talnolor.map.viewmodel.MapViewModel
import kotlin.jvm.internal.Ref

class MapUpdateLambda(stateFlow: StateFlowOwner, mapViewModel: MapViewModel, lastState: Ref.ObjectRef<MapState>) :
    Function1<List<*>?, Unit> {

    private val mapViewModel: MapViewModel = mapViewModel

    // shared with the creator, so the last applied state is visible outside this lambda
    private val lastState: Ref.ObjectRef<MapState> = lastState

    private val stateFlow: StateFlowOwner = stateFlow

    /**
     * The list argument is ignored. Nothing happens while the flow holds null.
     */
    override fun invoke(p1: List<*>?) {
        val state: MapState = this.stateFlow.flow.value ?: return
        // The previous state is passed along so the view model can compare it with the new one.
        mapViewModel.updateMap(lastState.element, state)
        lastState.element = state
    }
}
