/*
 * Serializable holder for three optional query strings, each defaulting to null, under a fixed
 * serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.DynamicContentQuery")
data class DynamicContentQuery(
    val geoQuery: String? = null,
    val locQuery: String? = null,
    val reconCtx: String? = null
)
