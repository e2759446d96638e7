/*
 * Holds the settings of one map as a kotlinx serializable data class, where every property but
 * name has a default, so encoded data may leave it out. A few properties are var, among them
 * networkLayer, so a decoded config can still be changed in place, and clearNetworkLayer drops
 * that layer.
 */
package talnolor

import de.talnolor.maps.pojo.MapMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name ties this class to the type name "de.talnolor.maps.pojo.Map" in encoded data rather
 * than its own name. Only name lacks a default, so decoding fails without it.
 */
@Serializable
@SerialName("de.talnolor.maps.pojo.Map")
data class MapConfig2 (
    var livemap: LiveMap? = null,
    var mobilitymap: MobilityMap? = null,
    val name: String,
    val tiltEnabled: Boolean = true,
    val rotationEnabled: Boolean = true,
    val locationSearchEnabled: Boolean = true,
    val settingsScreenEnabled: Boolean = false,
    val showBoundingBoxEnabled:Boolean = false,
    val currentPositionEnabled: Boolean = true,
    val externalProductFilterEnabled: Boolean = false,
    val showListFlyoutEnabled : Boolean = false,
    val initialZoomCurrentPositionEnabled : Boolean = true,
    val modes: MutableList<MapMode> = ArrayList<MapMode>(),
    var defaultModeId: String? = null,
    val materialSwitcherEnabled: Boolean = true,
    val boundingBox: BoundingBox2? = null,
    val boundingBoxMax: BoundingBox2? = null,
    val reachability: Reachability? = null,
    val saveSettingsPersistent: Boolean = false,
    val showTakeMeThere: Boolean = false,
    val showFavorites: Boolean = false,
    var networkLayer: NetworkLayer? = null,
    val longClickEnabled: Boolean = true,
    val bookTaxiEnabled: Boolean = false,
    val tripSearchEnabled: Boolean = false,
    var qrCodeEnabled: Boolean = false,
    val quickWalkButtonEnabled: Boolean = false,
    val walkCircles: WalkCircleConf? = null
) {
    /**
     * Changes only this instance, so objects made earlier by copy() keep their layer. Because
     * networkLayer is a constructor property, clearing it also changes equals and hashCode, so do
     * it before this object is used as a key in a hash set or map.
     */
    fun clearNetworkLayer(){
        networkLayer = null
    }
}
