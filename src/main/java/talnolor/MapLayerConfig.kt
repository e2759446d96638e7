package talnolor

import kotlinx.serialization.Serializable

/**
 * A map layer configuration of the server info result; no caller reads its fields.
 */
@Serializable
class MapLayerConfig
