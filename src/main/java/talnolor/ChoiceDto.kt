/*
 * Describes a serializable choice with a required key and value, plus optional field2 settings and
 * a semester type id.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Optional properties default to null when absent from the input, and the SerialName annotations
 * fix the exact property names, including the mixed-case field2_Label.
 */
@Serializable
@SerialName("de.rendavia.mobileservice.core.model.ChoiceDto")
public data class ChoiceDto(
    val key: String,
    val value: String,
    @SerialName("field2_length")
    val field2Length: Int? = null,
    @SerialName("field2_Label")
    val field2Label: String? = null,
    @SerialName("field2_hint")
    val field2Hint: String? = null,
    @SerialName("field2_pattern")
    val field2Pattern: String? = null,
    @SerialName("semester_type_id")
    val semesterTypeId: Int? = null,
)
