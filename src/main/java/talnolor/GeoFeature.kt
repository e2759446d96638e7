/*
 * Immutable geo-feature record serialized by CachedSerializer; id is required, query may be null,
 * other fields default null.
 */
package talnolor

import kotlinx.serialization.Serializable

@Serializable(CachedSerializer::class)
data class GeoFeature(
    val id: String,
    val query: String?,
    val provider: String? = null,
    val locationFilter: String? = null,
    val type: GeoFeatureType? = null
)
