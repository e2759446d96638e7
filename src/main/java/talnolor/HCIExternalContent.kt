/*
 * Serializable model of external content under a fixed serial name. Every property has a default,
 * so fields missing from the input stay null or empty, and both aliases name this same class.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIExternalContent")
class HCIExternalContent(
    private val childExtCont: ChildExternalContent? = null,
    val content: HCIContent? = null,
    val contentAlt: List<HCIContent> = emptyList(),
    val iconX: Int? = null,
    val provider: String? = null,
    val providerName: String? = null,
    val text: String? = null,
    val textS: String? = null
)

typealias ExtCont = HCIExternalContent

typealias ExternalContent2 = HCIExternalContent
