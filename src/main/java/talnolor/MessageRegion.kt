/*
 * Serializable with kotlinx.serialization under the given serial name rather than its Kotlin name;
 * every field defaults to null or an empty list, so any of them may be absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
@SerialName("de.talnolor.hci.model.HCIHimMessageRegion")
class MessageRegion(
    private var icoCrd: HciPosition? = null,
    private var msgRefL: List<Int> = emptyList(),
    private var polyG: Polyline2? = null,
    private var polyTypeL: List<Boolean> = emptyList(),
    private var ring: HciGeoRing? = null,
    private var icoX: Int? = null,
    private var id: String? = null,
    private var name: String? = null
)
