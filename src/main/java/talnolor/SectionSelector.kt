package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property secId Section ID
 * @property secIndex Section index
 * @property isSet Returns True, if any part of the [secIndex] or [secId] is set
 */
@Serializable
@SerialName("de.talnolor.model.SectionSelector")
data class SectionSelector(
    val secIndex: Int = -1,
    val secId: String? = null
) {
    val isSet get() =
        this.let {
            // Index 0 counts as set; only a negative index with a null secId is unset.
            it.secId != null || it.secIndex > -1
        }
}
