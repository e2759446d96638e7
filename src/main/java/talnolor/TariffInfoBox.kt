/*
 * A serializable tariff info box that holds messages for MessageHolder along with fare sets,
 * texts, an icon, a price and a range of sections. Every field has a default, so an empty box can
 * be decoded.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the type name written to serialized data, so it does not depend
 * on the Kotlin package.
 */
@Serializable
@SerialName("de.talnolor.model.TariffInfoBox")
data class TariffInfoBox(
    override val messages: List<TalnolorMessage> = emptyList(),
    val fareSetList: Collection<TariffFareSet> = emptyList(),
    val title: String? = null,
    val externalContent: ExternalContent? = null,
    val subline: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val price: TariffPrice? = null,
    val fromSection: SectionSelector = SectionSelector(),
    val toSection: SectionSelector = SectionSelector()
) : MessageHolder
