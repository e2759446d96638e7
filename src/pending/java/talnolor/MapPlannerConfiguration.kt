/*
 * Mutable, serializable planner configuration for a map view. It overrides three TripPlannerConfig
 * properties and adds display flags, an optional location and a zoom position. Each helper sets
 * one flag to a fixed value.
 */
package talnolor

import de.talnolor.maps.component.ZoomPositionBuilder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.planner.MapPlannerConfiguration")
class MapPlannerConfiguration(

    override var nextLocation: Int? = null,
    override var autoStartSearch: Boolean = false,
    override var offline: Boolean = false,

    var showRequestHeader: Boolean = true,
    var locationToShow: Location3? = null,
    var positionToZoom: ZoomPositionBuilder? = null,
    var showLocationAnimating: Boolean = false,
    var importantRequestParams: Boolean = true

) : TripPlannerConfig() {

    /**
     * One-way change: only assigning the property directly turns it back to true.
     */
    fun clearImportantRequestParams() {
        importantRequestParams = false
    }

    fun enableShowLocationAnimating() {
        showLocationAnimating = true
    }

    fun hideRequestHeader() {
        showRequestHeader = false
    }
}
