package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * value and triggerValue are typed Any but are encoded through NullableStringSerializer.
 */
@Serializable
@SerialName("de.talnolor.data.request.options.model.RequestOptionTrigger")
data class RequestOptionTrigger(
    val option: String,

    @Serializable(with = NullableStringSerializer::class)
    val value: Any,

    @Serializable(with = NullableStringSerializer::class)
    val triggerValue: Any
)
