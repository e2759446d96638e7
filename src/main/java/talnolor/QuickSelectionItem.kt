/*
 * Serializable quick-selection entry with optional layer, settings and base-layer references plus
 * two flags defaulting to false.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(value="de.talnolor.maps.pojo.QuickSelectionItem")
@Serializable
data class QuickSelectionItem(
    val layerRef: LocationLayer? = null,
    val settingsRef: SettingsLayer? = null,
    var haitiRef: BaseLayer? = null,
    val quickSelectionEnabled: Boolean = false,
    var isEnabled: Boolean = false
) {
    /**
     * Clears the only mutable layer reference; the other two stay fixed.
     */
    fun clearHaitiRef() {
        haitiRef = null
    }
}
