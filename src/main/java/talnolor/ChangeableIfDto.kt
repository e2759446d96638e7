package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a shop form field may be changed: a rule of [type], matching [pattern] against [field]
 * (the form of [VisibleIfDto]).
 */
@Serializable
@SerialName("de.rendavia.mobileservice.core.model.ChangeableIfDto")
data class ChangeableIfDto(
    val type: String,
    val pattern: String? = null,
    val field: String? = null,
)
