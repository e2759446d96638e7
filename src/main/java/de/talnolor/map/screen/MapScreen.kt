package de.talnolor.map.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.map.viewmodel.LiveMapState
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.map.viewmodel.SettingsState
import de.talnolor.maps.component.MapComponent
import de.talnolor.maps.data.MapConfiguration
import de.talnolor.maps.view.BasicMapContent
import de.talnolor.utils.JsonParcel
import kotlinx.serialization.json.Json
import talnolor.BaseScreen
import de.talnolor.utils.GeoUtils
import talnolor.BoundingBox
import talnolor.ChangeListener
import talnolor.CombinedMapSettingsScreen
import talnolor.GeoPoint
import talnolor.HciPosition
import talnolor.LiveMap
import talnolor.ConfigStore2
import talnolor.MapConfigImpl
import talnolor.ProductFiltersFlow
import talnolor.MapParams
import talnolor.MapLifecycleOwner
import talnolor.MenuAction
import talnolor.NavigationHelper
import talnolor.SettingsScreenArgs
import talnolor.SettingsScreenResult
import talnolor.TrainPosMode
import talnolor.FavoriteLocationsProvider
import talnolor.MapConfigurationHandler
import talnolor.MarkerFactory
import talnolor.Repository

/**
 * The map: the stations of the area shown and the journeys running there (the live map), from
 * the map configuration named in its arguments. Its settings screen switches the live map's
 * products, position mode and layers; their result comes back to [mapViewModel].
 */
open class MapScreen : BaseScreen(), MapLifecycleOwner {
    val mapViewModel: MapViewModel by viewModels()

    val configurationName: String get() = arguments?.getString(ARG_CONFIG) ?: "default"

    private val resultKey get() = "MapScreen.settings.$configurationName"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.haf_nav_title_map)
        requireActivity().supportFragmentManager.setFragmentResultListener(resultKey, this) { _, result ->
            val parcel = result.getParcelable<JsonParcel>("de.talnolor.fragmentresult.OPTIONS")
            val settings = when (val content = parcel?.content) {
                is JsonParcel.Payload.FromSerializableX<*> -> content.data as SettingsScreenResult?
                is JsonParcel.Payload.FromBundle -> content.json?.let { Json.decodeFromString(SettingsScreenResult.serializer(), it) }
                null -> null
            }
            settings?.applyTo(mapViewModel)
        }
        configuration = MapConfigImpl(requireContext(), configurationName, listOf(R.raw.haf_map_config), ConfigStore2.mapConfigs, null, ProductFiltersFlow.filters.value)
        if (savedInstanceState == null && mapViewModel.area == null) {
            mapViewModel.liveMapState.value = liveMapConfiguration().let { live ->
                LiveMapState(live.enabled, live.zugposModes.firstNotNullOfOrNull(::trainPosMode), live.products)
            }
            mapViewModel.settingsState.value = SettingsState(configuration.walkCircles?.enabled ?: false, configuration.mobilityMapConfiguration?.quickSelection.orEmpty())
            mapViewModel.mapParams.value = configuration.takeIf { it.mapModes.isNotEmpty() }?.let { MapParams(it.getDefaultMapMode(null), false) }
            mapViewModel.show(argumentArea() ?: defaultArea())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.haf_screen_map, container, false)
        val stationsText = view.findViewById<TextView>(R.id.text_map_stations)
        val liveText = view.findViewById<TextView>(R.id.text_map_live)
        mapViewModel.stations.observe(viewLifecycleOwner) { list ->
            stationsText.text = list.joinToString("\n") { it.name }
        }
        mapViewModel.livePositions.observe(viewLifecycleOwner) { list ->
            liveText.text = list.joinToString("\n") { "${it.name} → ${it.direction.orEmpty()}" }
        }
        view.findViewById<View>(R.id.button_map_settings).setOnClickListener { showSettings() }
        view.findViewById<View>(R.id.button_map_settings).visibility = if (!configuration.isSettingsScreenEnabled()) View.GONE else View.VISIBLE
        getMapContent()?.let { content ->
            (content.parent as? ViewGroup)?.removeView(content)
            view.findViewById<ViewGroup>(R.id.map_container).addView(content)
            content.setup(this, childFragmentManager, mapViewModel, NavigationHelper.getNavigator(this))
        }
        mapContainer = view.findViewById(R.id.map_container)
        mapViewModel.configurationLive.value = configuration
        MapConfigurationHandler(this)(configuration)
        childFragmentManager.beginTransaction().replace(R.id.map_component, mapComponent).commit()
        onMapConfigured(configuration)
        onMapCreated(configuration)
        return view
    }

    /** The map backend's view, which the settings pick (MAP_COMPONENT_TYPE). */
    lateinit var mapComponent: MapComponent
    val mapView: MapComponent get() = mapComponent

    /** Screens built on the map show the app bar over it. */
    var supportToolbar = false

    open fun supportsNavigationBanner(): Boolean = true

    /** A view over the map, e.g. a trip guidance's cards; the plain map has none. */
    open fun getMapContent(): BasicMapContent? = null

    /** The map's configuration is known and its content is in place. */
    open fun onMapConfigured(mapConfiguration: MapConfiguration) {}

    /** The map is drawn. */
    open fun onMapCreated(mapConfiguration: MapConfiguration) {}

    @JvmName("mapViewModelOf")
    fun getMapViewModel() = mapViewModel

    /** Keeps the map's content clear of what lies over its edges. */
    fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        view?.findViewById<View>(R.id.map_container)?.setPadding(left, top, right, bottom)
    }

    /** Adds an app bar entry that runs [action]. */
    fun addSimpleMenuAction(iconResId: Int, titleResId: Int, selectedIconResId: Int, priority: Int, action: () -> Unit): MenuAction =
        object : MenuAction(priority, titleResId, iconResId) { override fun execute() = action() }.also(::addMenuAction)

    /** Reloads the map's data. */
    override fun refresh() { mapViewModel.refresh() }

    private fun showSettings() {
        val state = mapViewModel.liveMapState.value ?: LiveMapState()
        val args = SettingsScreenArgs(
            livemapEnabled = state.enabled,
            zugPosMode = state.zugPosMode,
            availableZugPosModes = liveMapConfiguration().zugposModes.mapNotNull(::trainPosMode),
            currentZoomLevel = MainConfig.instance.getInt("MAP_DEFAULT_ZOOM_LEVEL", 12).toFloat(),
            trafficValue = mapViewModel.trafficValue.value,
            liveMapProducts = state.liveMapProducts,
            quickSelectionGroups = mapViewModel.settingsState.value?.quickSelectionGroups,
            walkCirclesEnabled = mapViewModel.settingsState.value?.isEnabled,
        )
        val screen = CombinedMapSettingsScreen().apply {
            arguments = Bundle().apply {
                putString("de.talnolor.arguments.FRAGMENT_RESULT_KEY", resultKey)
                putParcelable("de.talnolor.arguments.SETTINGS", JsonParcel(JsonParcel.Payload.FromSerializableX(args, SettingsScreenArgs.serializer())))
            }
        }
        NavigationHelper.getNavigator(this).showView(screen, 7)
    }

    private fun trainPosMode(name: String) = TrainPosMode.values().firstOrNull { it.name == name || it.wire.value == name }

    /** The map configuration of this name in the app's map configurations (raw haf_map_config), merged with the server's map configurations and products. */
    lateinit var configuration: MapConfiguration

    /** The live map of this configuration, else of the setting MAP_LIVEMAP (JSON). */
    private fun liveMapConfiguration(): LiveMap = configuration.liveMapConfiguration ?:
        MainConfig.instance.getString("MAP_LIVEMAP")?.let { json.decodeFromString(LiveMap.serializer(), it) } ?: LiveMap()

    /** The area shown first (the configuration's bounding box, else setting MAP_DEFAULT_BOUNDING_BOX: west,south,east,north in degrees). */
    private fun defaultArea(): BoundingBox {
        configuration.getBoundingBox()?.let { return it.toBoundingBox() }
        val (w, s, e, n) = MainConfig.instance.getStringArray("MAP_DEFAULT_BOUNDING_BOX", "-180,-90,180,90").map { (it.trim().toDouble() * 1e6).toInt() }
        return BoundingBox(HciPosition(w, s), HciPosition(e, n))
    }

    /** The area of the places given in [showing], if any. */
    private fun argumentArea(): BoundingBox? {
        val (s, w, n, e) = arguments?.getIntArray(ARG_AREA) ?: return null
        return BoundingBox(HciPosition(w, s), HciPosition(e, n))
    }

    companion object {
        private val savedStates = Repository(kotlinx.coroutines.MainScope())
        const val INIT_MARKER = "de.talnolor.map.INIT_MARKER"
        private const val ARG_CONFIG = "de.talnolor.arguments.MAP_CONFIG"
        private const val ARG_AREA = "de.talnolor.arguments.MAP_AREA"
        // around the places shown, so that a single station is shown with its surroundings (micro-degrees)
        private const val AREA_MARGIN = 3000
        private val json = Json { ignoreUnknownKeys = true }

        /** The map of the map configuration [configName]. */
        @JvmStatic
        fun createScreen(configName: String) = MapScreen().apply { arguments = Bundle().apply { putString(ARG_CONFIG, configName) } }

        /** The map of [configName] over the area of [points] (e.g. a section's stops, a station), or the default area without any. */
        @JvmStatic
        fun createScreen(configName: String, points: List<GeoPoint>) = createScreen(configName).apply {
            if (points.isEmpty()) return@apply
            val (low, high) = GeoUtils.buildBoundingBox(*points.toTypedArray())
            requireArguments().putIntArray(ARG_AREA, intArrayOf(low.latitudeE6 - AREA_MARGIN, low.longitudeE6 - AREA_MARGIN, high.latitudeE6 + AREA_MARGIN, high.longitudeE6 + AREA_MARGIN))
        }
    }

    /** The "book taxi" entry, shown when the map configuration enables it: books a taxi from the current position. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.button_map_book_taxi).visibility = if (configuration.isBookTaxiEnabled()) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.button_map_book_taxi).setOnClickListener { mapViewModel.bookTaxi.value = Unit }
        // observed by the screen, not its view, so that coming back to the map opens no second booking
        if (!mapViewModel.bookTaxi.hasObservers()) mapViewModel.bookTaxi.observe(this, ChangeListener(this, 0))
    }

    /** Reads the map's container out ([talnolor.MapAccessibilityDelegate]); none for the "planner" map. */
    var accessibilityDelegate: View.AccessibilityDelegate? = null
    /** Holds the map and what lies over it. */
    lateinit var mapContainer: ViewGroup
    /** The favourite places on the map. */
    lateinit var favoriteLocationsProvider: FavoriteLocationsProvider
    /** Puts its providers' markers on the map. */
    val markerFactory by lazy { MarkerFactory(this, mapViewModel) }
    /** Keeps the big objects of this screen's saved state (its map behaviours). */
    fun restoreScope() = savedStates

    /** The tile layer of the map mode shown (tiles from its urls; none for the platform's own map and satellite modes). */
    fun tileLayer(): talnolor.TileLayer? = mapViewModel.mapParams.value?.mode?.takeIf { it.urls.isNotEmpty() || it.retinaUrls.isNotEmpty() }
        ?.let { talnolor.TileLayer(requireContext(), it, mapComponent) }
}
