/*
 * Serializable error report: a required ErrorCode plus an optional message and url, both null when
 * absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIClientInfo")
class HciClientInfo(val code: ErrorCode, val msg: String? = null, val url: String? = null)
