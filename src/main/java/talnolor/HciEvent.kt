/*
 * Serializable event record with three required strings; every other field has a default (an empty
 * message list, null, or false), so decoded input may leave it out.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIEvent")
class HciEvent(
    val catOut: String,
    val extEvtId: String,
    val name: String,

    val msgL: List<HciMessage> = emptyList(),
    val desc: String? = null,
    val descAdd: String? = null,
    val free: Boolean = false,

    val groupid: String? = null,
    val icoX: Int? = null,
    val urlX: Int? = null,
    val webview: String? = null
)
