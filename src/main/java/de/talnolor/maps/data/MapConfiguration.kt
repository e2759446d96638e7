/*
 * Declares what a map screen reads from its map's configuration: its name and key, the features it
 * turns on, its bounding boxes, its map modes and layers. Only getPreferences has a body. It names
 * the store by joining key and the given name with an underscore, so two configurations with
 * different keys keep apart settings stored under the same name.
 */
package de.talnolor.maps.data

import de.talnolor.maps.pojo.MapMode
import talnolor.BoundingBox2
import talnolor.LiveMap
import talnolor.MobilityMap
import talnolor.NetworkLayer
import talnolor.PreferenceStoreProvider
import talnolor.Preferences
import talnolor.Reachability
import talnolor.WalkCircleConf

/** A map's configuration, which a [de.talnolor.map.screen.MapScreen] shows; named in its arguments ([talnolor.MapConfigImpl]). */
interface MapConfiguration {
    val name: String
    /**
     * Prefixes every store name in getPreferences; e.g. key "m" and name "live" read the store
     * "m_live".
     */
    val key: String
    val persistenceVersionCode: String
    val walkCircles: WalkCircleConf?
    val liveMapConfiguration: LiveMap?
    val mobilityMapConfiguration: MobilityMap?
    val saveSettingsPersistent: Boolean
    fun isQuickWalkButtonEnabled(): Boolean
    fun isBookTaxiEnabled(): Boolean
    fun isLongClickEnabled(): Boolean
    fun getDefaultMapMode(modeId: String?): MapMode
    fun getShowTakeMeThere(): Boolean
    fun isShowListFlyoutEnabled(): Boolean
    fun isMaterialSwitcherEnabled(): Boolean
    fun isTripSearchEnabled(): Boolean
    fun isCurrentPositionEnabled(): Boolean
    fun isInitialZoomCurrentPositionEnabled(): Boolean
    fun isLocationSearchEnabled(): Boolean
    fun isQrCodeEnabled(): Boolean
    fun isTiltEnabled(): Boolean
    fun isRotationEnabled(): Boolean
    fun isShowBoundingBoxEnabled(): Boolean
    fun isExternalProductFilterEnabled(): Boolean
    fun getReachability(): Reachability?
    fun getBoundingBox(): BoundingBox2?
    fun getBoundingBoxMax(): BoundingBox2?
    fun isSettingsScreenEnabled(): Boolean
    fun isCompatibleVersion(persistenceVersionCode: String): Boolean
    fun getShowFavorites(): Boolean
    val mapModes: List<MapMode>
    fun getNetworkLayer(): NetworkLayer?

    /** The settings stored for this map under [name] (e.g. the live map's, when saveSettingsPersistent). */
    fun getPreferences(name: String): Preferences = PreferenceStoreProvider.getPreferences("${key}_$name")
}
