package de.talnolor.map.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import de.talnolor.data.Connection
import talnolor.BoundingBox
import talnolor.ClientFactory
import talnolor.GeoPoint
import talnolor.HciService
import talnolor.JourneyException
import talnolor.JourneyFilter
import talnolor.JourneyFilterMode
import talnolor.JourneyFilterType
import talnolor.JourneyGeoPosRequest
import talnolor.JourneyGeoPosResult
import talnolor.LiveMapProduct
import talnolor.LocGeoPosRequest
import talnolor.LocGeoPosResult
import talnolor.MapParams
import talnolor.Location3
import talnolor.NetworkError
import talnolor.QuickSelectionGroup
import talnolor.ReconstructionConverter
import talnolor.TalnolorDateTime
import talnolor.TrainPosMode
import talnolor.toHciDate
import talnolor.toHciTime
import talnolor.toLocation
import de.talnolor.maps.LocationParams
import de.talnolor.maps.LocationParamsType
import de.talnolor.maps.data.MapData
import de.talnolor.utils.LocationResourceProvider
import de.talnolor.utils.ProductResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import talnolor.Icon
import talnolor.MapBitmapLoader
import talnolor.MapDataCollector
import talnolor.MapDataHolder
import talnolor.MapDataKey
import talnolor.MapDataStyling

/** A journey on the live map: where it is at the time shown. */
data class JourneyPosition(val jid: String, val name: String, val direction: String?, val position: GeoPoint)

/** The live map's settings: on or off, how positions are placed, the products shown. */
data class LiveMapState(
    val enabled: Boolean = false,
    val zugPosMode: TrainPosMode? = null,
    val liveMapProducts: List<LiveMapProduct> = emptyList(),
)

/** The mobility layers' settings: walk circles on or off, the quick selection groups. */
data class SettingsState(val isEnabled: Boolean = false, val quickSelectionGroups: List<QuickSelectionGroup> = emptyList())

/**
 * The map's data: the stations in the area shown and, while the live map is on, the journeys
 * running there at the time shown (now unless one is set), from the journey planner server.
 */
class MapViewModel(application: Application) : AndroidViewModel(application) {
    val stations = MutableLiveData<List<Location3>>(emptyList())
    val livePositions = MutableLiveData<List<JourneyPosition>>(emptyList())
    val liveMapState = MutableLiveData(LiveMapState())
    val settingsState = MutableLiveData(SettingsState())
    val trafficValue = MutableLiveData<Int?>()
    /** The map's mode (its base layer) from the map configuration. */
    val mapParams = MutableLiveData<MapParams?>()
    val error = MutableLiveData<NetworkError?>()

    /** The area shown and the time of its live positions (null: now). */
    var area: BoundingBox? = null
        private set
    var time: TalnolorDateTime? = null
        private set

    // a change of the live map's settings reloads the positions
    private val liveMapObserver = Observer<LiveMapState> { loadLivePositions() }

    init {
        liveMapState.observeForever(liveMapObserver)
    }

    override fun onCleared() = liveMapState.removeObserver(liveMapObserver)

    fun setTrafficValue(value: Int) {
        trafficValue.value = value
    }

    /** Shows [area] at [time]: loads its stations and live positions. */
    fun show(area: BoundingBox, time: TalnolorDateTime? = null) {
        this.area = area
        this.time = time
        refresh()
    }

    fun refresh() {
        loadStations()
        loadLivePositions()
    }

    private fun service() = HciService(ClientFactory.createConfig(), ClientFactory.createClient(getApplication()))

    private fun loadStations() = viewModelScope.launch {
        val request = LocGeoPosRequest(rect = area ?: return@launch, getPOIs = false)
        load {
            val result = withContext(Dispatchers.IO) { service().executeRequest(request, ReconstructionConverter.LOC_GEO_POS).res as LocGeoPosResult }
            stations.value = result.locL.map { loc ->
                loc.toLocation().copy(geoPoint = loc.crd?.let { GeoPoint(it.y, it.x) }, distance = loc.dist)
            }
        }
    }

    private var liveLoad: Job? = null

    // a newer load replaces the one under way, whose older answer would otherwise overwrite it
    private fun loadLivePositions() {
        liveLoad?.cancel()
        liveLoad = launchLivePositions()
    }

    private fun launchLivePositions() = viewModelScope.launch {
        val state = liveMapState.value ?: return@launch
        val shown = state.liveMapProducts.filter { it.enabled }
        if (!state.enabled || area == null || (state.liveMapProducts.isNotEmpty() && shown.isEmpty())) {
            livePositions.value = emptyList()
            return@launch
        }
        val at = time ?: TalnolorDateTime()
        val request = JourneyGeoPosRequest(rect = area, date = at.toHciDate(), time = at.toHciTime(true)).apply {
            state.zugPosMode?.let { setTrainPosMode(it.wire) }
            if (shown.isNotEmpty()) {
                val mask = shown.fold(0) { m, p -> m or p.prodBitsDecimal.mask }
                setJnyFltrL(listOf(JourneyFilter(JourneyFilterType.PROD, mode = JourneyFilterMode.INC, value = mask.toString())))
            }
        }
        load {
            val result = withContext(Dispatchers.IO) { service().executeRequest(request, ReconstructionConverter.JOURNEY_GEO_POS).res as JourneyGeoPosResult }
            val products = result.common?.products.orEmpty()
            livePositions.value = result.jnyL.mapNotNull { j ->
                val pos = j.pos ?: return@mapNotNull null
                JourneyPosition(j.jid.orEmpty(), j.prodX?.let { products.getOrNull(it)?.name }.orEmpty(), j.dirTxt, GeoPoint(pos.y, pos.x))
            }
        }
    }

    private suspend fun load(block: suspend () -> Unit) {
        try {
            block()
            error.value = null
        } catch (e: JourneyException) {
            error.value = e.error
        } catch (e: java.io.IOException) {
            error.value = NetworkError(NetworkError.ErrorType.DEVICE_OFFLINE, null, e.message)
        }
    }

    private val navigationConnection = MutableLiveData<Connection>()

    /** The connection guided on the map itself (navigation mode 1); the map here draws no connections, so none is set. */
    fun getNavigationConnection(): LiveData<Connection> = navigationConnection

    /** Takes [connection] off the map; the map here draws no connections. */
    fun removeFromMap(connection: Connection) {}

    /** The map's "book taxi" entry (map configuration's bookTaxiEnabled) was pressed: the screen opens the taxi booking ([talnolor.ChangeListener] kind 0). */
    val bookTaxi = MutableLiveData<Unit>()
    /** What the map draws, each part under the key of what it was built from (the stations, the live positions, ...). */
    val mapDataHolders = MutableStateFlow<Set<MapDataHolder>>(emptySet())

    /** The map's content: its parts' MapData. */
    val mapData: Flow<List<MapData>> = MapDataCollector(mapDataHolders)

    /** Shows [data] on the map under [key], in place of what was shown under it before. */
    fun showOnMap(key: MapDataKey, data: MapData) {
        mapDataHolders.update { holders -> holders.filterTo(LinkedHashSet()) { it.key != key } + MapDataHolder(key, data) }
    }

    /** The marker of a live position, drawn once for all positions and updates. */
    private val livePositionIcon by lazy { MapBitmapLoader.load(getApplication(), LocationParamsType.NORMAL, ProductResourceProvider(getApplication(), null as Icon?), true) }

    init {
        // the stations and the journeys' live positions are markers on the map
        stations.observeForever { list ->
            showOnMap(MapDataKey("stations", MapDataStyling()), MapData(locations = list.map {
                LocationParams(it, iconResId = LocationResourceProvider(getApplication(), it).getMapBitmap())
            }))
        }
        livePositions.observeForever { list ->
            showOnMap(MapDataKey("livePositions", MapDataStyling()), MapData(locations = list.map {
                LocationParams(Location3(name = it.name, geoPoint = it.position), iconResId = livePositionIcon)
            }))
        }
    }

    /** The moves of the map's camera asked for (to the data shown, to a point); the map component carries them out. */
    val cameraEvents = MutableLiveData<talnolor.CameraEventWrapper>()

    /** Moves the map's camera as [builder] says: to its bounds, or to the current position. */
    fun zoom(builder: de.talnolor.maps.component.ZoomPositionBuilder) {
        viewModelScope.launch { talnolor.HaconCameraEventCoroutine(talnolor.ZoomCameraEventBuilder(builder, null), getApplication()) { cameraEvents.value = it }.run() }
    }

    /** Moves the map's camera to show all the locations of [mapData]. */
    fun zoom(mapData: MapData, animated: Boolean = false) =
        zoom(de.talnolor.maps.component.ZoomPositionBuilder().setBoundsValue(*mapData.locations.mapNotNull { it.location.geoPoint }.toTypedArray()).setIsAnimated(animated))
}
