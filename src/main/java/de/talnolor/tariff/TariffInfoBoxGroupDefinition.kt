package de.talnolor.tariff

import talnolor.Message
import talnolor.ReadOnlyList
import kotlinx.serialization.Serializable

/**
 * A group holding [TariffInfoBoxDefinition]s and a caption.
 *
 * @property caption The title of this group.
 * @property tariffInfoBoxDefinitions Holds the [TariffInfoBoxDefinition]s.
 * @property messages Holds the messages.
 */
@Serializable
public data class TariffInfoBoxGroupDefinition(
    val caption: String? = null,
    val tariffInfoBoxDefinitions: List<TariffInfoBoxDefinition> = ArrayList(),
    override val messages: List<Message> = ArrayList()
) : ReadOnlyList {

    /**
     * Rebuilt on each access, one content per definition in the same order.
     */
    val tariffInfoBoxContents: List<TariffInfoBoxContent>
        get() = tariffInfoBoxDefinitions.map(TariffInfoBoxDefinition::tariffInfoBoxContent)
}
