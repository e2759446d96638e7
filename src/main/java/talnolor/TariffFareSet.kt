/*
 * A serializable set of tariff fares with name, description, icon, messages and start and target
 * section selectors.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so omitted fields decode to these defaults.
 */
@Serializable
@SerialName("de.talnolor.model.TariffFareSet")
data class TariffFareSet(
    override val messages: List<Message3> = emptyList(),
    val name: String? = null,
    val description: String? = null,
    val fares: List<TariffFare> = emptyList(),
    val iconName: String? = null,
    val startSection: SectionSelector = SectionSelector(),
    val targetSection: SectionSelector = SectionSelector()
    ) : MessageHolder
