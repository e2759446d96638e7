package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIConnectionStatus of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionStatus")
class ConnectionStatus(
    var hint: String? = null,
    var convenient: Boolean? = null,
    var daily: Boolean? = null,
    var detour: Boolean? = null,
    var direct: Boolean? = null,
    var economic: Boolean? = null,
    var slowDirect: Boolean? = null,
    var specialtrain: Boolean? = null,
    var subOptimalDirect: Boolean? = null,
    var ukNationalRouteingGuideFailure: Boolean? = null,
)
