/*
 * Serializable message reference holding a required hid plus optional service days and source,
 * which default to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchHimMessage")
class HimMatchHimMessage(
    private var hid: String,
    private var cDays: HciServiceDays? = null,
    private var vDays: HciServiceDays? = null,
    private var msgSrc: String? = null
)
