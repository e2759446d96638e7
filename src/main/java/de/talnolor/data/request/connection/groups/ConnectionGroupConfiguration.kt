/*
 * Holds one serializable, recursively nested group of connection request ids with display, sorting
 * and selection settings; since every property has a default, absent keys decode to those
 * defaults.
 */
package de.talnolor.data.request.connection.groups

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys autoShow and scrollable map onto the is-prefixed Kotlin properties.
 */
@Serializable
data class ConnectionGroupConfiguration(
    val id: String = "",
    val name: String? = null,
    val icon: String? = null,
    @SerialName("autoShow") val isAutoShow: Boolean = false,
    @SerialName("scrollable") val isScrollable: Boolean = false,
    val requestIds: List<String> = emptyList(),
    val initialSortMode: ConnectionSortMode? = null,
    val availableSortModes: List<ConnectionSortMode> = emptyList(),
    val selectionMask: Int = 0,
    val children: List<ConnectionGroupConfiguration> = emptyList(),
    val noConnectionErrorText: String? = null
)
