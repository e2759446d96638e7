/*
 * Forwards ViewCallbackHolder calls to the delegate while carrying the data channel it was built
 * with.
 */
package talnolor

class ChannelJob(delegate: CallbackHolderDelegate, channel: DataChannelImpl) : ViewCallbackHolder by delegate {

    private val delegate: ViewCallbackHolder = delegate

    val channel: DataChannel = channel

    override fun toString(): String = "ChannelJob[$delegate]"
}
