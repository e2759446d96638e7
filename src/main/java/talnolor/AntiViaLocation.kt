/*
 * Serializable record pairing an HciLocation with a ViaStatus, which defaults to NCAVM when
 * omitted.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIAntiViaLocation")
class AntiViaLocation(
    private var loc: HciLocation,
    private var stat: ViaStatus = ViaStatus.NCAVM,
)
