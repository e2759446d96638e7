package talnolor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** What the map's settings screen gives back to the map. */
typealias MapSettings = SettingsScreenResult

/** The map settings being edited, from the map's [args]; the position mode picked goes into them. */
class MapSettingsViewModel(args: SettingsScreenArgs) : ViewModel() {
    val mutableSettings = MutableLiveData<MapSettings?>(
        MapSettings(args.zugPosMode, args.trafficValue, args.liveMapProducts.orEmpty(), args.quickSelectionGroups.orEmpty(), args.walkCirclesEnabled)
    )
    val settings: LiveData<MapSettings?> = mutableSettings

    val trainPosMode = MutableLiveData(args.zugPosMode)

    private val modeObserver = androidx.lifecycle.Observer<TrainPosMode?> { mode ->
        if (mode != null && mode != mutableSettings.value?.zugPosMode) mutableSettings.value = mutableSettings.value?.copy(zugPosMode = mode)
    }

    init {
        trainPosMode.observeForever(modeObserver)
    }

    override fun onCleared() = trainPosMode.removeObserver(modeObserver)
}
