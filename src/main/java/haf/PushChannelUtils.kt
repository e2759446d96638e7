package haf

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import talnolor.ChannelRepository
import talnolor.ChannelTitle
import talnolor.SubscrChannelType

/** A push channel of the user as the channel list shows it. */
data class PushChannelInfo(val id: String, val name: String, val type: SubscrChannelType)

/** The user's push channels at the subscription server, and which of them is this device's own. */
object PushChannelUtils {
    private var loaded: List<PushChannelInfo> = emptyList()

    /** Asks the server for the user's channels (on the IO threads; none when it does not answer). */
    fun loadChannels(context: Context): List<PushChannelInfo> {
        val channels = runBlocking(Dispatchers.IO) { withTimeoutOrNull(10_000) { runCatching { ChannelRepository.load(context) }.getOrNull() } }.orEmpty()
        loaded = channels.map { PushChannelInfo(it.id, ChannelTitle(it).toString(), it.type ?: SubscrChannelType.UNDEF) }
        return loaded
    }

    /** The channel this device made for [userId] (its first Android channel), of those loaded last. */
    fun getChannelForUser(userId: String?): PushChannelInfo? =
        userId?.let { loaded.firstOrNull { it.type == SubscrChannelType.ANDROID } }
}
