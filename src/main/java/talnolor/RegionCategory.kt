package talnolor

import kotlinx.serialization.Serializable

/**
 * The category of a region as the server names it; any name decodes.
 */
@Serializable
@JvmInline
value class RegionCategory(val value: String)
