/*
 * Holds a serializable group of tariff info boxes that reports its own messages directly and each
 * of its boxes as a nested message holder.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.model.TariffInfoBoxGroup")
data class TariffInfoBoxGroup2(
    val messages: List<Message3> = emptyList(),
    val caption: String? = null,
    val tariffInfoBoxList: List<TariffInfoBox> = emptyList(),
) : NestedMessageHolder {

    override fun getMessageHolders(): List<MessageHolder>? = tariffInfoBoxList

    override fun getMessageList(): List<Message3> = messages

    /**
     * The text names the type TariffInfoBoxGroup, matching its serial name rather than the class
     * name.
     */
    override fun toString(): String =
        "TariffInfoBoxGroup(messages=$messages, caption=$caption, tariffInfoBoxList=$tariffInfoBoxList)"
}
