package talnolor

import kotlinx.serialization.Serializable

/**
 * Server details of the server info result; no caller reads its fields.
 */
@Serializable
class ServerInfo
