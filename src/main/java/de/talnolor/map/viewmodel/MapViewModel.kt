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
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import de.talnolor.data.history.History
import de.talnolor.data.history.SmartLocation
import de.talnolor.maps.component.ZoomPositionBuilder
import de.talnolor.maps.data.MapConfiguration
import talnolor.MapBehaviour
import talnolor.MapState
import talnolor.WalkCircleState
import de.talnolor.data.ConSection
import de.talnolor.utils.GeoUtils
import talnolor.EventMapContent
import de.talnolor.maps.events.LocationGeoEvent
import de.talnolor.utils.livedata.Event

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

    private var stationLoad: Job? = null

    fun refresh() {
        stationLoad?.cancel()
        stationLoad = loadStations()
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
    /** The connection's section the map follows. */
    val connectionFocus = MutableLiveData<talnolor.ConnectionFocus?>()

    // these are called from any thread
    fun showNotification(resId: Int) = notification.postValue(resId)

    fun setLoading(loading: Boolean) = searching.postValue(loading)

    fun navigateTo(focus: talnolor.ConnectionFocus) = connectionFocus.postValue(focus)

    /** The kept places (favourites), read again whenever they change. */
    val favoritesFlow: Flow<List<SmartLocation>> = History.getLocationHistory().changes.map { History.getLocationHistory().items.map { SmartLocation(it.data) } }
    val favoriteLive: LiveData<List<SmartLocation>> = favoritesFlow.asLiveData()

    /** The map configuration shown ([talnolor.MapConfigurationHandler] applies it to the screen). */
    val configurationLive = MutableLiveData<MapConfiguration>()

    /** The live map's state from the map configuration and its stored settings; the first [initState] sets it. */
    val mapState = MutableLiveData<MapState>()
    /** The quick selection groups, walk circles and map mode from the configuration and its stored settings; the first [setupModeBasedOnParams] sets them. */
    val walkCircleState = MutableLiveData<WalkCircleState>()

    /** Takes [state] unless the map has one: a configured live map's stored switch, position mode and products become the live map's settings. */
    fun initState(state: MapState) {
        if (mapState.value != null) return
        mapState.value = state
        if (state.layerConfiguration != null) liveMapState.value = LiveMapState(state.livemapEnabled, state.trainPosMode, state.products)
    }

    /** Takes [state] unless the map has one: its groups and walk circles become the settings, its mode the map's where the map has modes. */
    fun setupModeBasedOnParams(state: WalkCircleState) {
        if (walkCircleState.value != null) return
        walkCircleState.value = state
        settingsState.value = SettingsState(state.isEnabled, state.groups)
        if (mapParams.value != null) mapParams.value = MapParams(state.mode, false)
    }

    private var behavioursLoaded = false

    /** Sets up once what [loader] gives to be shown on the map (zooms, connections, flyouts). */
    fun loadBehaviorsIfNeeded(loader: suspend () -> List<MapBehaviour>) {
        if (behavioursLoaded) return
        behavioursLoaded = true
        viewModelScope.launch { loader().forEach { it.setup(this@MapViewModel) } }
    }

    private var zoomed: ZoomPositionBuilder? = null
    /** Zoom to the area shown when the map first shows. */
    var zoomOnFirst = false
    /** A first zoom is still to come. */
    var pendingZoom = false

    /** Before the map shows: a zoom is pending while there is none; an area to show is zoomed to first. */
    fun prepareToShow() {
        pendingZoom = zoomed == null
        zoomOnFirst = pendingZoom && area != null
    }

    fun currentZoomPosition(): ZoomPositionBuilder? = zoomed

    /** Takes [builder] as the map's zoom. */
    fun applyZoom(builder: ZoomPositionBuilder) {
        zoomed = builder
    }

    /** Moves the map to [builder]. */
    fun zoomTo(builder: ZoomPositionBuilder) {
        applyZoom(builder)
        zoom(builder)
    }

    /** Moves the map to the area shown. */
    fun zoomToDefault() {
        val (low, high) = area?.let { it.llCrd to it.urCrd } ?: return
        zoomTo(ZoomPositionBuilder().setBoundsValue(low?.let { GeoPoint(it.y, it.x) }, high?.let { GeoPoint(it.y, it.x) }))
    }

    /** The flyout shown over the map (e.g. a [talnolor.DirectionsFlyout]). */
    val flyout = MutableLiveData<Any?>()
    /** The place picked on the map. */
    val selected = MutableLiveData<Location3?>()

    /** Draws [connection] on the map; its map data once drawn, null without a connection. */
    fun addToMapAsync(connection: Connection?): Deferred<MapData?> = viewModelScope.async {
        connection ?: return@async null
        MapData.buildRouteMapData(getApplication(), connection, false, false).also { showOnMap(MapDataKey(connection, MapDataStyling()), it) }
    }

    /** Marks the place of [content]'s event on the map; its map data once drawn. */
    fun addToMapAsync(content: EventMapContent): Deferred<MapData?> = viewModelScope.async {
        MapData.create(getApplication(), content.event.location, LocationParamsType.NORMAL, false).also { showOnMap(MapDataKey(content, MapDataStyling()), it) }
    }

    /** Moves the map over the places of [mapData]. */
    fun zoom(mapData: MapData, animated: Boolean = false) = zoomOn(mapData.locations.mapNotNull { it.location.geoPoint }, animated, null)

    /** Moves the map over the stops of [section]. */
    fun zoomOnSection(section: ConSection, animated: Boolean, padding: Int?) = zoomOn(section.stops.stops.mapNotNull { it.location.geoPoint }, animated, padding)

    private fun zoomOn(points: List<GeoPoint>, animated: Boolean, padding: Int?) {
        if (points.isEmpty()) return
        zoomTo(ZoomPositionBuilder().setBoundsValue(*GeoUtils.buildBoundingBox(*points.toTypedArray())).setIsAnimated(animated).setPadding(padding))
    }

    /** Picks [location] on the map (from any thread); with [zoom] the map moves to it. */
    fun select(location: Location3?, zoom: Boolean = false) {
        selected.postValue(location)
        if (zoom) location?.geoPoint?.let { zoomTo(ZoomPositionBuilder().setBoundsValue(it)) }
    }

    /** Moves the map to the walk that starts at [startPoint] (the current position). */
    fun selectCurrentFootwalkSection(startPoint: GeoPoint) = zoomTo(ZoomPositionBuilder().setBoundsValue(startPoint))

    /** Clicks on the map's location markers; the clicked location becomes the picked one. */
    val locationEvents = MutableLiveData<Event<LocationGeoEvent>>().also { events ->
        events.observeForever { event -> event?.getContentIfNotHandled("select")?.let { select(it.location) } }
    }

    /** The moves of the map's camera asked for (to the data shown, to a point); the map component carries them out. */
    val cameraEvents = MutableLiveData<talnolor.CameraEventWrapper>()

    /** Moves the map's camera as [builder] says: to its bounds, or to the current position. */
    fun zoom(builder: de.talnolor.maps.component.ZoomPositionBuilder) {
        viewModelScope.launch { talnolor.HaconCameraEventCoroutine(talnolor.ZoomCameraEventBuilder(builder, null), getApplication()) { cameraEvents.value = it }.run() }
    }
}
