package de.talnolor.map.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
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
import talnolor.HciPosition
import de.talnolor.utils.GeoUtils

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

    /** A message for the map's user (a string resource), e.g. that a quick walk found no route. */
    val notification = MutableLiveData<Int?>()
    /** A search for the map (a quick walk) is under way. */
    val searching = MutableLiveData(false)
    /** The location selected on the map; none when null. */
    val selectedLocation = MutableLiveData<Location3?>()
    /** The connection's section the map follows. */
    val connectionFocus = MutableLiveData<talnolor.ConnectionFocus?>()

    // these are called from any thread
    fun showNotification(resId: Int) = notification.postValue(resId)

    fun setLoading(loading: Boolean) = searching.postValue(loading)

    fun select(location: Location3?) = selectedLocation.postValue(location)

    fun navigateTo(focus: talnolor.ConnectionFocus) = connectionFocus.postValue(focus)

    /** Draws [connection] (its route, stops and destination) in place of the connection drawn before; its map data, null without a connection. */
    fun addToMapAsync(connection: Connection?): Deferred<MapData?> = viewModelScope.async {
        connection?.let { MapData.buildRouteMapData(getApplication(), it, true, true) }?.also { showOnMap(MapDataKey("connection", MapDataStyling()), it) }
    }

    /** Shows the area of [mapData]'s markers. */
    fun zoom(mapData: MapData) {
        val points = mapData.locations.mapNotNull { it.location.geoPoint }
        if (points.isEmpty()) return
        val (low, high) = GeoUtils.buildBoundingBox(*points.toTypedArray())
        show(BoundingBox(HciPosition(low.longitudeE6, low.latitudeE6), HciPosition(high.longitudeE6, high.latitudeE6)), time)
    }
}
