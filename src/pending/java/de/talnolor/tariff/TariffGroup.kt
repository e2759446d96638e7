package de.talnolor.tariff

import talnolor.Message
import talnolor.RouteSegment
import kotlinx.serialization.Serializable

/**
 * messages defaults to an empty list, so getMessageList never returns null when input omits them.
 */
@Serializable
data class TariffGroup(
    val name: String?,
    val desc: String?,
    val tariffDefinitions: List<TariffDefinition>,
    val icon: String?,
    val messages: List<Message> = ArrayList()
): RouteSegment {

    override fun getTariffEntries(): List<TariffDefinition> {
        return tariffDefinitions
    }

    override fun getMessageList(): List<Message> {
        return messages
    }
}
