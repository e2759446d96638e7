/*
 * Carries the values chosen on a settings screen, serialized under its own name, and writes them
 * into a map view model's live-map state, settings state and traffic value through StateUpdater.
 */
package talnolor

import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.map.viewmodel.StateUpdater
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.maps.screen.SettingsScreenResult")
data class SettingsScreenResult(
    val zugPosMode: TrainPosMode?,
    val trafficValue: Int?,
    val liveMapProducts: List<LiveMapProduct>,
    val quickSelectionGroups: List<QuickSelectionGroup>,
    val walkCirclesEnabled: Boolean?
) {
    fun applyTo(viewModel: MapViewModel) {
        // The train position mode is pushed only when given and different from the current state,
        // so an unchanged mode triggers no update.
        if (zugPosMode != null && zugPosMode != viewModel.liveMapState.value?.zugPosMode) {
            StateUpdater.update(viewModel.liveMapState, viewModel.liveMapState.value?.copy(zugPosMode = zugPosMode))
        }
        // Products and quick selection groups are written every time, even when the lists are
        // empty, while the nullable values leave their state untouched when null.
        StateUpdater.update(viewModel.liveMapState, viewModel.liveMapState.value?.copy(liveMapProducts = liveMapProducts))
        if (walkCirclesEnabled != null) {
            StateUpdater.update(viewModel.settingsState, viewModel.settingsState.value?.copy(isEnabled = walkCirclesEnabled))
        }
        StateUpdater.update(viewModel.settingsState, viewModel.settingsState.value?.copy(quickSelectionGroups = quickSelectionGroups))
        if (trafficValue != null) {
            viewModel.setTrafficValue(trafficValue)
        }
    }
}
