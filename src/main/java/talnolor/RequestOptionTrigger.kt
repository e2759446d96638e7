package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * value and triggerValue are typed Any but are encoded through AnyValueSerializer.
 */
@Serializable
@SerialName("de.talnolor.data.request.options.model.RequestOptionTrigger")
data class RequestOptionTrigger(
    val option: String,

    @Serializable(with = AnyValueSerializer::class)
    val value: Any?,

    @Serializable(with = AnyValueSerializer::class)
    val triggerValue: Any?
)
