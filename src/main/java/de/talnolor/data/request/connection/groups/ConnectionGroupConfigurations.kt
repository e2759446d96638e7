package de.talnolor.data.request.connection.groups

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as empty lists, so every section is optional.
 */
@Serializable
public data class ConnectionGroupConfigurations(
    val requests: List<RequestConfiguration> = emptyList(),
    val groups: List<ConnectionGroupConfiguration> = emptyList(),
    val selections: List<SelectionGroupConfiguration> = emptyList(),
)
