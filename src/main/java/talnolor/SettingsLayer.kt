/*
 * Serializable map layer setting with a required id, off by default and with no icon key unless
 * one is given.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.maps.pojo.SettingsLayer")
data class SettingsLayer(
    val id: String,
    val enabled: Boolean = false,
    val iconKey: String? = null
)
