/*
 * Kotlinx-serializable request settings: an optional id, plus an autosend flag stored under the
 * key "autosend" that defaults to false.
 */
package de.talnolor.data.request.connection.groups

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestConfiguration(
    val id: String? = null,
    @SerialName("autosend") val isAutosend: Boolean = false
)
