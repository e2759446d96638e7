package de.talnolor.data.request.connection.groups

import talnolor.ScoringMode

import kotlinx.serialization.Serializable

/**
 * One way a connection group can be sorted, with the name and icon the sort option is offered
 * under; the group's initial sort comes without them.
 */
@Serializable
data class ConnectionSortMode(
    val mode: ScoringMode,
    val name: String? = null,
    val iconName: String? = null,
)
