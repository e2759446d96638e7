/*
 * Defines a serializable fare record that holds messages through MessageHolder, along with
 * tickets, price, external content, filter properties and start and target section selectors.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so deserialization accepts input that leaves out any field;
 * SerialName sets the serial name of the type, which is used in place of the Kotlin class name.
 */
@Serializable
@SerialName("de.talnolor.model.TariffFare")
data class TariffFare(override val messages: List<Message3> = ArrayList(), val name: String? = null, val description: String? = null, val details: String? = null, val iconName: String? = null, val tickets: List<TariffTicket> = ArrayList(),
											val price: TariffPrice? = null, val externalContent: ExternalContent? = null, val infoExternalContent: ExternalContent? = null, val filterProperties: Map<String, List<String>> = HashMap(),
											val isFromPrice: Boolean = false, val startSection: SectionSelector = SectionSelector(), val targetSection: SectionSelector = SectionSelector()) : MessageHolder
