/*
 * A serializable route segment that groups tariff definitions under an optional name, description
 * and icon; its getters return the stored lists.
 */
package de.talnolor.tariff

import talnolor.Message
import talnolor.RouteSegment
import kotlinx.serialization.Serializable

@Serializable
data class TariffGroup(
    val name: String?,
    val description: String?,
    val icon: String?,
    val tariffDefinitions: List<TariffDefinition>,
    override val messages: List<Message> = ArrayList()
): RouteSegment {

    /**
     * Returns the constructor's list reference directly, so callers see the same list instance.
     */
    fun getTariffEntries(): List<TariffDefinition> {
        return tariffDefinitions
    }

    fun getMessageList(): List<Message> {
        return messages
    }
}
