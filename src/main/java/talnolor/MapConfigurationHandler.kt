/*
 * Applies a received map configuration to its map screen: it sets accessibility, picks a map
 * component by the shared factory's type, registers marker providers, initializes the view model's
 * state, and may start a first zoom. The live-map state comes from createMapState and the mobility
 * mode state comes from createModeState. When the configuration asks for persistent settings, both
 * of these overlay values stored in preferences on top of the configured defaults. A null
 * configuration leaves the screen untouched.
 */
package talnolor

import androidx.lifecycle.asLiveData
import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.component.MapComponentFactory
import de.talnolor.maps.component.MapComponentType
import de.talnolor.maps.component.ZoomPositionBuilder
import de.talnolor.maps.data.MapConfiguration
import de.talnolor.utils.livedata.observeEvent

class MapConfigurationHandler(private val screen: MapScreen) : Function1<MapConfiguration?, Unit> {
    override fun invoke(configuration: MapConfiguration?) {
        if (configuration != null) {
            screen.configuration = configuration
            // The configuration named "planner" gets no accessibility delegate; any other gets a
            // new MapAccessibilityDelegate on the map container, and the container then receives
            // the same value.
            screen.accessibilityDelegate =
                if ("planner" == screen.configuration.name) null else MapAccessibilityDelegate(
                    screen.mapContainer
                )
            screen.mapContainer.accessibilityDelegate = screen.accessibilityDelegate
            // Creates the shared factory on first use, so the non-null assertion that follows
            // finds an instance.
            if (MapComponentFactory.instance == null) {
                MapComponentFactory.instance = MapComponentFactory()
            }
            val type = MapComponentFactory.instance!!.type
            // MAPBOX and HACON get their own component classes, and every other type falls back to
            // the Google component.
            screen.mapComponent = when (type) {
                MapComponentType.MAPBOX -> MapComponentFactory.createMapView(
                    configuration,
                    "de.talnolor.mapboxmap.component.MapboxMapComponent"
                )
                MapComponentType.HACON -> MapComponentFactory.createMapView(
                    configuration,
                    "de.talnolor.haconmap.component.HaconMapComponent"
                )
                else -> MapComponentFactory.createMapView(
                    configuration,
                    "de.talnolor.googlemap.component.GoogleMapComponent"
                )
            }
            // MapReadyHandler is registered on the map view's ready event, with the screen passed
            // as owner.
            screen.mapView.onMapReady.observeEvent(
                screen,
                null,
                MapReadyHandler(screen)
            )
            val applicationContext = screen.requireContext()
            screen.favoriteLocationsProvider = FavoriteLocationsProvider(
                applicationContext,
                configuration,
                screen.viewModel.favoriteLive
            )
            // Two providers are added: one for favorite locations from the favorites LiveData, and
            // one for markers from the favorites flow converted to LiveData.
            screen.markerFactory.addProvider(screen.favoriteLocationsProvider)
            screen.markerFactory.addProvider(
                LiveMarkerProvider(
                    FavoriteMarkersFlow(screen.viewModel.favoritesFlow).asLiveData()
                )
            )
            val modelparams: MapState? = createMapState(configuration)
            // When there is no live-map configuration, a default state is used: calculated train
            // positions, network layer from the configuration (true if it has none), no products,
            // and live map off and not available.
            screen.viewModel.initState(modelparams ?: MapState(
                name = configuration.name,
                trainPosMode = TrainPosMode.CALCULATED,
                networkLayer = configuration.getNetworkLayer()?.isAvailable ?: true,
                products = emptyList(),
                livemapAvailibility = MapState.Availability.NotAvailable,
                livemapEnabled = false,
                layerConfiguration = null
            ))
            screen.viewModel.setupModeBasedOnParams(createModeState(configuration))
            val screenRef = screen
            screenRef.viewModel.loadBehaviorsIfNeeded(MapBehavioursLoader(screenRef))
            screenRef.viewModel.prepareToShow()
            // Zooms only when no position exists yet. zoomOnFirst takes precedence over
            // pendingZoom. With pendingZoom, it zooms to the current position if the live
            // configuration enables that, otherwise to the default. With neither flag set, no zoom
            // happens.
            if (screenRef.viewModel.currentZoomPosition() == null) {
                when {
                    screenRef.viewModel.zoomOnFirst -> screenRef.viewModel.zoomToDefault()
                    screenRef.viewModel.pendingZoom -> {
                        val config = screenRef.viewModel.configurationLive.value
                        when {
                            config != null && config.isInitialZoomCurrentPositionEnabled() -> {
                                val builder = ZoomPositionBuilder()
                                    .setZoomCurrentPosition(true)

                                // The same builder is passed first to applyZoom and then to
                                // zoomTo.
                                screenRef.viewModel.applyZoom(builder)
                                screenRef.viewModel.zoomTo(builder)
                            }
                            else -> screenRef.viewModel.zoomToDefault()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the configuration has no live-map part.
     */
    private fun createMapState(configuration: MapConfiguration): MapState? {
        var state: MapState? = configuration.liveMapConfiguration?.let { liveConfig ->
            MapState(
                name = configuration.name,
                trainPosMode = liveConfig.zugposModes.firstOrNull()?.let {
                    // Uses only the first train position mode; with no modes, or a null parse
                    // result, CALCULATED is used.
                    TrainPosModeParser.parse(it)
                } ?: TrainPosMode.CALCULATED,
                networkLayer = configuration.getNetworkLayer()?.isAvailable ?: true,
                products = liveConfig.products.map { product ->
                    LiveMapProduct.withEnabled(product, configuration.mobilityMapConfiguration?.quickSelection?.firstOrNull {
                        // A product's flag comes from the first online-products group, from the
                        // item whose layer product mask equals the product's decimal bits; with no
                        // match, the product keeps its own flag.
                        it.isOnlineProductsContainer
                    }?.quickSelectionItem?.find { item ->
                        product.prodBitsDecimal == item.layerRef?.productMask
                    }?.isEnabled ?: product.enabled)
                },
                livemapAvailibility = if (liveConfig.optionTrainNumbers) MapState.Availability.Activated else MapState.Availability.NotAvailable,
                livemapEnabled = liveConfig.enabled,
                layerConfiguration = liveConfig
            )
        }
        // A null state name returns the state without reading preferences.
        if (state != null && configuration.saveSettingsPersistent) {
            val medium = state.name ?: return state
            val prefs =
                configuration.getPreferences("livemapsettings_$medium")
            // A missing key keeps the current field. zugposmode is an index into TrainPosMode
            // values. productbits "a|c" enables the products with ids a and c and disables all
            // others.
            state = state.copy(
                livemapEnabled = prefs.getString("livemapenabled")?.toBoolean()
                    ?: state!!.livemapEnabled,
                trainPosMode = prefs.getString("zugposmode")?.toIntOrNull()?.let {
                    TrainPosMode.values()[it]
                } ?: state!!.trainPosMode,
                networkLayer = prefs.getString("networklayer")?.toBoolean()
                    ?: state!!.networkLayer,
                products = prefs.getString("productbits")?.split("|")?.let { bits ->
                    state!!.products.map { product -> LiveMapProduct.withEnabled(product, bits.contains(product.id)) }
                } ?: state!!.products
            )
        }
        return state
    }

    private fun createModeState(configuration: MapConfiguration): WalkCircleState {
        // Without an enabled mobility configuration there are no groups, walk circles are off, and
        // the default mode gets no stored mode.
        val mobilityConfig = configuration.mobilityMapConfiguration?.takeIf { it.enabled }
            ?: return WalkCircleState(
                emptyList(),
                false,
                configuration.getDefaultMapMode(null)
            )
        val groupLayers = mobilityConfig.quickSelection
        val walkCirclesEnabled = configuration.walkCircles?.enabled ?: false
        val defaultMapMode = configuration.getDefaultMapMode(null)
        if (!configuration.saveSettingsPersistent) {
            return WalkCircleState(
                groupLayers,
                walkCirclesEnabled,
                defaultMapMode
            )
        }
        val store = configuration.getPreferences("mobilitymapsettings")

        // Comma-separated booleans are matched to groups by position; for example, "true,false"
        // enables the first group, disables the second, and any further group keeps its own flag.
        val groupStates =
            store.getString("group_state")?.split(",")?.map { it.toBoolean() } ?: emptyList()
        // Pairs such as "bus#true,tram#false" are keyed by name. Each item looks them up by layer
        // name, or by settings id when that name is null. An empty string yields no pairs.
        val featureStrings = store.getString("featurelist")
            ?.takeIf { it.isNotEmpty() }
            ?.split(",")
            ?.map { entry -> entry.split("#") }
            ?.associate { tuple -> tuple[0] to tuple[1].toBoolean() }
            ?: emptyMap()
        // The stored currentmode goes to getDefaultMapMode, and null is passed when nothing is
        // stored.
        return WalkCircleState(
            groupLayers
                .mapIndexed { index, grupLayers ->
                    grupLayers.copy(
                        quickSelectionItem = grupLayers.quickSelectionItem.map { item ->
                            item.copy(isEnabled = featureStrings[item.layerRef?.name
                                ?: item.settingsRef?.id]
                                ?: item.isEnabled)
                        },
                        enabled = groupStates.getOrNull(index) ?: grupLayers.enabled
                    )
                },
            store.getString("walk_circles_enabled")?.toBoolean() ?: walkCirclesEnabled,
            configuration.getDefaultMapMode(store.getString("currentmode"))
        )
    }
}
