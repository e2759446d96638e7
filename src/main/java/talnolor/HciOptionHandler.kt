/*
 * Serializable option handler settings. triggerValue and replaceByValue hold values of any type
 * through AnyValueSerializer, and both filter lists default to empty.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
@SerialName("de.talnolor.hci.handler.options.HciOptionHandler")
data class HciOptionHandler(
    val omitDefault: Boolean = false,
    @Serializable(with = AnyValueSerializer::class) val triggerValue: Any? = null,
    @Serializable(with = AnyValueSerializer::class) val replaceByValue: Any? = null,
    val jnyFltrL: List<JourneyFilter> = emptyList(),
    val gisFltrL: List<GisFilter> = emptyList()
)
