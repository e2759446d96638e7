/*
 * Serializable model whose fields are all nullable and default to null, so any field missing from
 * input stays null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceDays")
class HciServiceDays(
    var fLocIdx: Int? = null,
    var fLocX: Int? = null,
    var sDaysB: String? = null,
    var sDaysI: String? = null,
    var sDaysR: String? = null,
    var tLocIdx: Int? = null,
    var tLocX: Int? = null,
)
