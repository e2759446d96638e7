/*
 * Holds one serializable message: every property has a default, so a missing JSON field decodes to
 * that default. The nested Builder gathers the same values as mutable fields and build turns them
 * into an immutable Message.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In JSON, score is stored under "sort", messageStyle under "messageStyleType" and type under
 * "messageType". The class itself is serialized as "de.talnolor.model.Message".
 */
@Serializable
@SerialName("de.talnolor.model.Message")
data class Message(
    val head: String? = null,
    val lead: String? = null,
    val text: String? = null,
    val iconName: String? = null,
    val id: String? = null,
    val priority: Int = -1,
    val color: Color? = null,
    val isVolatile: Boolean = false,
    val startStopIndex: Int = -1,
    val endStopIndex: Int = -1,
    val tags: Set<String> = emptySet(),
    @SerialName("sort") val score: Int = 0,
    @SerialName("messageStyleType") val messageStyle: MessageStyle = MessageStyle.UNKNOWN,
    val externalContent: ExternalContent? = null,
    val isExternalContentOnly: Boolean = false,
    val image: Icon? = null,
    @SerialName("messageType") val type: MessageType = MessageType.UNDEFINED,
) {

    /**
     * The builder's starting values match the constructor defaults, so build on an untouched
     * builder equals Message().
     */
    class Builder {
        var head: String? = null
        var lead: String? = null
        var text: String? = null
        var iconName: String? = null
        var id: String? = null
        var color: Color? = null
        var isVolatile = false
        var score = 0
        var externalContent: ExternalContent? = null
        var isExternalContentOnly = false
        var image: Icon? = null
        var priority = -1
        var startStopIndex = -1
        var endStopIndex = -1
        /**
         * build passes this same set instance to the Message rather than a copy.
         */
        val tags: MutableSet<String> = mutableSetOf()
        var messageStyle: MessageStyle = MessageStyle.UNKNOWN
        var type: MessageType = MessageType.UNDEFINED

        fun build(): Message {
            // Arguments are positional, so their order must follow the constructor's parameter
            // order exactly.
            return Message(
                head, lead, text, iconName, id, priority, color, isVolatile, startStopIndex,
                endStopIndex, tags, score, messageStyle, externalContent, isExternalContentOnly,
                image, type
            )
        }
    }
}
