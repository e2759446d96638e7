package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any? has no default serializer, so value uses AnyValueSerializer.
 */
@Serializable
@SerialName("de.talnolor.data.request.options.model.RequestOptionConstraint")
data class RequestOptionConstraint(
    val option: String,
    @Serializable(with = AnyValueSerializer::class)
    val value: Any? = null
)
