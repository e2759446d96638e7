package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any? has no default serializer, so value uses OptionValueSerializer.
 */
@Serializable
@SerialName("de.talnolor.data.request.options.model.RequestOptionConstraint")
internal data class RequestOptionConstraint(
    val option: String,
    @Serializable(with = OptionValueSerializer::class)
    val value: Any? = null
)
