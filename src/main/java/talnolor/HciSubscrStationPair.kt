/*
 * Serializable pair of a subscribed stop and an optional direction stop; bothDir defaults to
 * false.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(value="de.talnolor.hci.model.HCISubscrStationPair")
@Serializable
class HciSubscrStationPair(
    var stop: HciLocation,
    var dirStop: HciLocation? = null,
    var bothDir: Boolean = false
)
