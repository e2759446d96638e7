package talnolor

import kotlinx.serialization.Serializable

/**
 * The group configuration of the server info result; no caller reads its fields.
 */
@Serializable
class GroupConfig
