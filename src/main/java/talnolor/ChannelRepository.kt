package talnolor

import android.content.Context

/** The push channels of this device's user at the subscription server. */
object ChannelRepository {
    suspend fun load(context: Context): List<ChannelPayload> = PushSubscriptions.channels(context)
}

/** A channel's title in lists: its name, else its address. */
object ChannelTitle : (ChannelPayload) -> CharSequence {
    override fun invoke(channel: ChannelPayload): CharSequence = channel.name ?: channel.address.orEmpty()
}
