/*
 * Open serializable planner settings with a nullable nextLocation and autoStartSearch and offline
 * flags, both false by default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.planner.TripPlannerConfiguration")
open class TripPlannerConfig(
    open var nextLocation: Int? = null,
) {
    open var autoStartSearch: Boolean = false
    open var offline: Boolean = false
}
