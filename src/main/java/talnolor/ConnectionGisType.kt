package talnolor

import kotlinx.serialization.Serializable

/**
 * The kind of individual-transport route a connection is made of (type use only so far).
 */
@Serializable
enum class ConnectionGisType
