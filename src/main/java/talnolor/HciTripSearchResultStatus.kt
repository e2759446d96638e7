/*
 * Carries one serialized flag, timeDiffCritical, which defaults to false when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITripSearchResultStatus")
class HciTripSearchResultStatus(
        @SerialName("timeDiffCritical")
        private var timeDiffCritical: Boolean = false
)
