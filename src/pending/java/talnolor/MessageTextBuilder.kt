/*
 * Builds display text for each message from its tag type and drops duplicates, meaning a different
 * message with equal text and external content that the comparator ranks at or before it. The main
 * list is deduplicated first, so sublists are checked against its survivors.
 */
package talnolor

import de.talnolor.utils.MessagingUtils

class MessageTextBuilder(val config: MessageConfig) {
    val comparator = MessageComparator(config)

    fun buildMessageText(message: Message3): String {
        // Picks the text parts by the ordinal of the tag's display type
        return when (config.getTagConfig(message.getTags())?.type?.ordinal) {
            0 -> MessagingUtils.getMessageHeadForIconTag(message)
            2 -> MessagingUtils.getMessageHeadForTitleTag(message)
            4 -> listOf(MessagingUtils.getMessageHeadForLongTag(message), MessagingUtils.getMessageLongForLongTag(message))
                .filter { it.isNullOrEmpty().not() }
                .joinToString("\n")
            5, 6 -> MessagingUtils.getMessageLongForAttributeTag(message)
            1, 3 -> listOf(MessagingUtils.getMessageHeadForShortTag(message), MessagingUtils.getMessageShortForShortTag(message))
                .filter { it.isNullOrEmpty().not() }
                .joinToString("\n")
            else -> ""
        }.orEmpty()
    }

    fun isDuplicate(message: Message3, other: Message3, skipOrderCheck: Boolean): Boolean {
        return message != other
                && (skipOrderCheck || comparator.compare(message, other) >= 0)
                && (message.getExternalContent() ?: "") == (other.getExternalContent() ?: "")
                && buildMessageText(message) == buildMessageText(other)
    }

    fun removeDuplicates(list: MutableList<Message3>) {
        // Walks backwards so removeAt never shifts unvisited indices; for two messages that
        // compare as 0, the later index is visited and removed first, leaving the earlier one.
        for (i in list.indices.reversed()) {
            val message = list[i]
            for (other in list) {
                if (isDuplicate(message, other, false)) {
                    list.removeAt(i)
                    // Leaves the inner loop right after removal, so the list is not iterated
                    // further once changed.
                    break
                }
            }
        }
    }

    fun removeDuplicatesFromSublists(
        listMessages: ArrayList<Message3>,
        sublists: List<MutableList<Message3>>
    ) {
        removeDuplicates(listMessages)
        sublists.forEach { sublist ->
            removeDuplicates(sublist)
            val iterator = sublist.iterator()
            while (iterator.hasNext()) {
                val one = iterator.next()
                // Order is ignored here, so a sublist entry goes whenever any main-list message
                // has the same text and external content.
                if (listMessages.any { other -> isDuplicate(one, other, true) }) {
                    iterator.remove()
                }
            }
        }
    }
}
