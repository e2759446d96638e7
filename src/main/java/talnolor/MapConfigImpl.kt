/*
 * Builds one map configuration from JSON raw resources. The constructor clears the shared
 * registries and refills them from the common resources through loadConfigResource. It then
 * decodes the first config file holding the requested key and merges layer data from common
 * configs into its modes, quick selection and network layer. Finally it drops modes that are
 * invalid in the current environment and may swap in product lists built from server filters. All
 * getters afterwards read the resulting config.
 */
package talnolor

import android.annotation.SuppressLint
import android.content.Context
import de.talnolor.app.MainConfig
import de.talnolor.data.MapConfigs
import de.talnolor.data.ProductFilter
import de.talnolor.maps.data.MapConfiguration
import de.talnolor.maps.pojo.MapMode
import de.talnolor.utils.AppUtils
import de.talnolor.utils.ByteArrayTools
import java.io.InputStreamReader
import java.util.Scanner

class MapConfigImpl(
    context: Context,
    override val key: String,
    configFileIds: List<Int>,
    configs: MapConfigs?,
    dc: MapHciMapping?,
    serverProducts: List<ProductFilter>
) : MapConfiguration {
    /**
     * Config decoded for the requested key and changed in place by init; every getter reads from
     * it.
     */
    private val config: MapConfig2

    /**
     * Set once in init from config's hash right after decoding, before the merge and filtering
     * change it, and compared by isCompatibleVersion.
     */
    override val persistenceVersionCode: String

    // matches the modes that are not valid in the current environment
    object MapModeFilter : (MapMode) -> Boolean {
        /**
         * Returns true for modes the environment rejects, so it can be passed straight to
         * removeAll.
         */
        override fun invoke(map: MapMode): Boolean {
            // Creates the shared environment on first use, so the check works even if nothing has
            // set it up yet.
            if (MapEnvironment.instance == null) {
                MapEnvironment.instance = MapEnvironment()
            }
            return !map.isValid(MapEnvironment.instance!!.type.name)
        }
    }

    init {
        // clear the shared registries, everything is loaded again below
        MapModeRegistry.byId.clear()
        HaitiLayerRegistry.byId.clear()
        LocationGroupRegistry.byId.clear()
        LocationLayerRegistry.byId.clear()
        GeoFeatureRegistry.byId.clear()
        BoundingBoxRegistry.byId.clear()


        // first load common map configs
        var mapConfig: MapConfig2? = null
        // Order matters: each load overwrites registry entries with the same id, so flavor
        // resources override the base ones and the combined-flavor resource, loaded only when
        // there is more than one flavor, overrides them all.
        loadConfigResource(context, "haf_map_common_base")
        loadConfigResource(context, "haf_map_common")
        val flavors = AppUtils.getFlavors()
        for (flavor in flavors) {
            loadConfigResource(context, "haf_map_common_$flavor")
        }
        if (flavors.size > 1)
            loadConfigResource(context, "haf_map_common_" + ByteArrayTools.toString(flavors, "_"))


        // find the config with the given key
        for (configFileId in configFileIds) {
            // Files are read in list order and the loop stops at the first one holding a map with
            // this key, so later files are never opened for it.
            InputStreamReader(context.resources.openRawResource(configFileId)).use { reader ->
                val rawMapConfig = Scanner(reader).useDelimiter("\\A").run { if (hasNext()) next() else "" }
                mapConfig = JsonProvider.json.decodeFromString(MapConfigurations.serializer(), rawMapConfig)
                    .map.firstOrNull { it?.name == key }
            }
            if (mapConfig != null) {
                break
            }
        }

        // Fails construction when no listed file holds the key.
        config = mapConfig ?: throw MapConfigNotFoundException(key)
        persistenceVersionCode = config.hashCode().toString()

        val helper = MapConfigHelper(config, key)
        if (configs != null && dc != null) {
            // Common configs are looked up by the helper's key; with no mapping, or with configs
            // or dc missing, the merge is skipped and config stays as decoded.
            val commonConfigIds = dc.configNames[helper.key]
            if (commonConfigIds != null) {
                for (commonConfigId in commonConfigIds) {
                    // Unknown common config ids are skipped; when several apply, later ones
                    // overwrite the mode values set by earlier ones.
                    val mapCommon = configs.findConfig(commonConfigId) ?: continue
                    val mergedConfig = helper.mapSettings

                    // walk backwards so that modes can be removed on the way
                    for (index in mergedConfig.modes.size - 1 downTo 0) {
                        val mode = mergedConfig.modes[index]
                        // Layer id comes from dc's explicit mapping first, then from the mode
                        // kind: a system map mode with no mapping looks up NATIVE, a satellite one
                        // NATIVE_SATELLITE, and any other mode its own id.
                        val layerId = dc.mapModes[mode.id] ?: when {
                            mode.systemModeMap -> "NATIVE"
                            mode.systemModeSatellite -> "NATIVE_SATELLITE"
                            else -> mode.id
                        }
                        val layer = mapCommon.getBaseLayer(layerId)
                        if (layer == null) {
                            mode.id
                            // Only removes while another mode remains, so the merge never leaves
                            // the list empty; because of the backward walk, index 0 is checked
                            // last and survives if all others went.
                            if (mergedConfig.modes.size > 1) {
                                mergedConfig.modes.removeAt(index)
                            }
                        } else {
                            mode.id
                            mode.name = layer.label
                            mode.notice = layer.notice
                            // Keeps the mode's notice key only when the layer supplies a notice
                            // text.
                            mode.noticeKey = if (layer.notice == null) null else mode.noticeKey
                            mode.minZoomlevel = layer.minZoomLevel
                            mode.maxZoomlevel = layer.maxZoomLevel
                            mode.boundingBox = layer.initialBoundingBox?.let { GeoRectConversion.toBoundingBox(it) }
                            mode.boundingBoxMax = layer.maxBoundingBox?.let { GeoRectConversion.toBoundingBox(it) }
                            mode.alpha = layer.alpha
                            // System modes keep their own tile sources; only other modes take the
                            // layer's hosts and single url, and their retina urls are cleared.
                            if (!mode.systemModeMap && !mode.systemModeSatellite) {
                                mode.hosts = layer.hosts
                                mode.urls = listOf(layer.url)
                                mode.retinaUrls = emptyList()
                            }
                            // With several initially shown layers the backward walk assigns the
                            // lowest index last, so that mode becomes the default.
                            if (layer.showInitially) {
                                mergedConfig.defaultModeId = mode.id
                            }
                        }
                    }

                    val quickSelection = mergedConfig.mobilitymap?.quickSelection
                    if (quickSelection != null) {
                        for (group in quickSelection) {
                            for (item in group.quickSelectionItem) {
                                // Items without a layer reference are left untouched, as are items
                                // whose overlay is not found.
                                val haitiLayer = item.haitiRef ?: continue
                                val layerId = dc.overlays[haitiLayer.id] ?: haitiLayer.id
                                val layer = mapCommon.getOverlay(layerId)
                                if (layer == null) {
                                    haitiLayer.id
                                    item.layerRef?.id
                                    continue
                                }
                                MapConfigHelper.applyLayer(haitiLayer, layer)
                                // Enabled state follows the overlay's initial visibility.
                                item.isEnabled = layer.showInitially
                            }
                        }
                    }

                    val networkLayer = mergedConfig.networkLayer
                    if (networkLayer != null) {
                        val layerId = dc.overlays[networkLayer.id] ?: networkLayer.id
                        val layer = mapCommon.getOverlay(layerId)
                        if (layer == null) {
                            // A network layer with no matching overlay is removed, and the loop
                            // moves on to the next common config.
                            mergedConfig.clearNetworkLayer()
                            continue
                        }
                        MapConfigHelper.applyLayer(networkLayer, layer)
                        networkLayer.isEnabled = layer.showInitially
                    }
                }
            }
        }

        // Runs after the merge, so it can remove modes the one-mode guard above kept.
        config.modes.removeAll(MapModeFilter)

        // Server-side product filtering is on unless the main config sets this flag to false.
        if (MainConfig.instance.getBoolean("PRODUCTS_USE_SERVER_FILTER", true)) {
            val mobilityMap = config.mobilitymap
            if (mobilityMap != null) {
                val filter = ProductFiltersFlow.findFilter(
                    serverProducts,
                    ProductAvailabilityUseCase.ProductAvailabilityParams.MAP_LOCATIONS
                )
                if (filter != null) {
                    var updatedMobilityMap = mobilityMap
                    val hasQuickSelectionForOnlineProducts: Boolean =
                        mobilityMap.quickSelection.any { it.isOnlineProductsContainer }
                    if (hasQuickSelectionForOnlineProducts) {
                        // Ids wrap the filter id in braces: filter id a with option value b gives
                        // group {a} and layer {a_b}.
                        val onlineProductsGroupId = "{${filter.id}}"
                        val mapProducts = filter.options.map {
                            QuickSelectionItem(
                                LocationLayer(
                                    null,
                                    null,
                                    it.getTitle(),
                                    it.getIcon()?.iconResource,
                                    it.getProductClass(),
                                    emptyList(),
                                    null,
                                    "{${filter.id}_${it.getValue()}}",
                                    null,
                                    it.getMinZoom() ?: 14,
                                    it.getMaxZoom()
                                ),
                                isEnabled = it.isDefaultSelected
                            )
                        }
                        val updatedQuickSelection = mobilityMap.quickSelection.map {
                            if (it.isOnlineProductsContainer) {
                                // Each container group gets the generated items and loses its
                                // container flag.
                                it.copy(quickSelectionItem = mapProducts, isOnlineProductsContainer = false)
                            } else {
                                it
                            }
                        }
                        // Adds one visible location group holding the layers of the generated
                        // items, so they can be found like the configured groups.
                        val updatedLocationGroups = mobilityMap.locationGroups + LocationGroup(
                            title = null,
                            locationLayer = mapProducts.mapNotNull { it.layerRef },
                            id = onlineProductsGroupId,
                            isHidden = false
                        )
                        updatedMobilityMap = mobilityMap.copy(
                            locationGroups = updatedLocationGroups,
                            quickSelection = updatedQuickSelection
                        )
                    }
                    // Assigned whenever a filter was found, even if no container group existed and
                    // the map is unchanged.
                    config.mobilitymap = updatedMobilityMap
                }
            }
            val liveMap = config.livemap
            if (liveMap != null) {
                val filter = ProductFiltersFlow.findFilter(
                    serverProducts,
                    ProductAvailabilityUseCase.ProductAvailabilityParams.MAP_LIVE_JOURNEYS
                )
                if (filter != null) {
                    var updatedLiveMap = liveMap
                    // Configured live products are replaced by the filter options only when the
                    // live map asks for online products; otherwise the live map is stored back
                    // unchanged.
                    if (liveMap.useOnlineProducts) {
                        val mapProducts =
                            filter.options.map {
                                LiveMapProduct(
                                    "{${filter.id}_${it.getValue()}}",
                                    null,
                                    it.getTitle(),
                                    it.getProductClass(),
                                    it.getMinZoom() ?: 14,
                                    it.isDefaultSelected,
                                    null,
                                    it.getIcon()?.iconResource,
                                    false,
                                    null,
                                    false,
                                    null,
                                    false
                                )
                            }
                        updatedLiveMap = liveMap.copy(products = mapProducts)
                    }
                    config.livemap = updatedLiveMap
                }
            }

        }
    }


    override val walkCircles: WalkCircleConf?
        get() = config.walkCircles

    override fun isQuickWalkButtonEnabled(): Boolean {
        return config.quickWalkButtonEnabled
    }

    override fun isBookTaxiEnabled(): Boolean {
        return config.bookTaxiEnabled
    }

    override fun isLongClickEnabled(): Boolean {
        return config.longClickEnabled
    }

    override fun getDefaultMapMode(modeId: String?): MapMode {
        // Fallback order: requested id, then the config's default id, then the first mode; for
        // example, a null id with default x looks up x, and if x is missing too the first mode is
        // returned.
        var mapMode = findMapModeById(modeId, mapModes)
        if (mapMode == null) {
            mapMode = findMapModeById(config.defaultModeId, mapModes)
        }
        // With no modes left and no match, nothing is found and the non-null assertion below
        // throws.
        if (mapMode == null && mapModes.isNotEmpty()) {
            mapMode = mapModes[0]
        }
        return mapMode!!
    }

    override fun getShowTakeMeThere(): Boolean {
        return config.showTakeMeThere
    }

    override fun isShowListFlyoutEnabled(): Boolean {
        return config.showListFlyoutEnabled
    }

    override fun isMaterialSwitcherEnabled(): Boolean {
        return config.materialSwitcherEnabled
    }

    override fun isTripSearchEnabled(): Boolean {
        return config.tripSearchEnabled
    }

    override fun isCurrentPositionEnabled(): Boolean {
        return config.currentPositionEnabled
    }

    override fun isInitialZoomCurrentPositionEnabled(): Boolean {
        return config.initialZoomCurrentPositionEnabled
    }

    override fun isLocationSearchEnabled(): Boolean {
        return config.locationSearchEnabled
    }

    override fun isQrCodeEnabled(): Boolean {
        return config.qrCodeEnabled
    }

    override fun isTiltEnabled(): Boolean {
        return config.tiltEnabled
    }

    override fun isRotationEnabled(): Boolean {
        return config.rotationEnabled
    }

    override fun isShowBoundingBoxEnabled(): Boolean {
        return config.showBoundingBoxEnabled
    }

    override fun isExternalProductFilterEnabled(): Boolean {
        return config.externalProductFilterEnabled
    }

    override val name: String get() {
        return config.name
    }

    override fun getReachability(): Reachability? {
        return config.reachability
    }

    override fun getBoundingBox(): BoundingBox2? {
        return config.boundingBox
    }

    override fun getBoundingBoxMax(): BoundingBox2? {
        return config.boundingBoxMax
    }

    override val saveSettingsPersistent: Boolean get() {
        return config.saveSettingsPersistent
    }

    override fun isSettingsScreenEnabled(): Boolean {
        return config.settingsScreenEnabled
    }

    override fun isCompatibleVersion(persistenceVersionCode: String): Boolean {
        // True only when the stored string equals the hash captured in init for this config.
        return this.persistenceVersionCode == persistenceVersionCode
    }

    override fun getShowFavorites(): Boolean {
        return config.showFavorites
    }

    override val liveMapConfiguration: LiveMap? get() {
        return config.livemap
    }

    override val mobilityMapConfiguration: MobilityMap? get() {
        return config.mobilitymap
    }

    override val mapModes: List<MapMode> get() {
        return config.modes
    }

    override fun getNetworkLayer(): NetworkLayer? {
        return config.networkLayer
    }

    companion object {
        /**
         * Load a bundle of defined objects to be referenced.
         */
        @SuppressLint("DiscouragedApi")
        @JvmStatic
        fun loadConfigResource(context: Context, configResourceName: String?) {
            // Null or empty names and names with no raw resource (identifier 0) are skipped
            // without error.
            if (configResourceName.isNullOrEmpty()) {
                return
            }

            val resources = context.resources
            val configResource = resources.getIdentifier(configResourceName, "raw", context.packageName)
            if (configResource == 0) {
                return
            }
            // Each resource is decoded as a MapCommons bundle, whose entries are copied into the
            // shared registries below.
            val db = InputStreamReader((resources.openRawResource(configResource))).use { reader ->
                val rawMapConfig = Scanner(reader).useDelimiter("\\A").run { if (hasNext()) next() else "" }
                JsonProvider.json.decodeFromString(MapCommons.serializer(), rawMapConfig)
            }

            // Entries with empty ids are not registered; an id seen before is overwritten by the
            // newer entry.
            db.modes.forEach { mode ->
                if (mode.id.isNotEmpty())
                    MapModeRegistry.byId[mode.id] = mode
            }
            db.haitiLayers.forEach { layer ->
                if (layer.id.isNotEmpty())
                    HaitiLayerRegistry.byId[layer.id] = layer
            }
            db.locationGroups.forEach { group ->
                if (group.id.isNotEmpty())
                    LocationGroupRegistry.byId[group.id] = group
                // Layers nested in groups are registered too, and top-level location layers
                // processed next replace any nested layer with the same id.
                group.locationLayer.forEach { layer ->
                    if (layer.id.isNotEmpty())
                        LocationLayerRegistry.byId[layer.id] = layer
                }
            }
            db.locationLayers.forEach { layer ->
                if (layer.id.isNotEmpty())
                    LocationLayerRegistry.byId[layer.id] = layer
            }
            db.geoFeatures.forEach { feature ->
                if (feature.id.isNotEmpty())
                    GeoFeatureRegistry.byId[feature.id] = feature
            }
            db.boundingBoxes.forEach { boundingBox ->
                boundingBox.id?.let { id ->
                    if (id.isNotEmpty())
                        BoundingBoxRegistry.byId[id] = boundingBox
                }
            }
        }

        @JvmStatic
        fun findMapModeById(modeId: String?, mapModes: List<MapMode>): MapMode? {
            if (modeId != null) {
                for (mapMode in mapModes) {
                    if (modeId == mapMode.id) {
                        return mapMode
                    }
                }
            }
            return null
        }
    }


}
