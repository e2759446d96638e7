package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The kind of an app location; serialized by [LocationTypeProvider] under the constant names.
 */
@Serializable(with = LocationType.Serializer::class)
enum class LocationType {
    UNKNOWN,
    STATION,
    ADDRESS,
    POI,
    COORDINATE,
    CURRENT_POS,
    MCP,
    HAILING_POINT,
    DUMMY;

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<LocationType> by LocationTypeProvider() as KSerializer<LocationType>
}
