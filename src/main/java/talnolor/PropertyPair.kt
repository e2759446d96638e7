/*
 * Serializable pair of two strings, stored under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIPropertyPair")
class PropertyPair(val k: String, val v: String)
