package talnolor

import kotlinx.serialization.Serializable

/**
 * An event group of the server info result; no caller reads its fields.
 */
@Serializable
class EventGroup
