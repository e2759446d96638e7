package talnolor

/**
 * Holds messages of its own and parts that hold messages too.
 */
interface NestedMessageHolder {
    fun getMessageHolders(): List<MessageHolder>?

    fun getMessageList(): List<Message>
}
