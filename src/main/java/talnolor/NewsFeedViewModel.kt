package talnolor

import android.content.Context
import de.talnolor.android.R
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.talnolor.data.rss.RssChannel
import de.talnolor.data.rss.RssManager
import de.talnolor.data.rss.RssState
import kotlinx.coroutines.launch

class NewsFeedViewModel : BaseViewModel() {

    val loadedEvents = RssManager.instance.loadEvents.map {
        it.peek() is RssState.Loading
    }

    val channels = RssManager.instance.repository.observeChannels().asLiveData()
    /**
     * This is true only once loading has ended and the channel list is known to be empty. It is
     * recomputed only when loadedEvents emits, using whatever channels holds at that moment.
     */
    val noChannels = loadedEvents.map { it == false && channels.value?.isEmpty() == true }

    val channelLiveData = StateLiveData<RssChannel?>(null)


    fun load(context: Context) {
        viewModelScope.launch { RssManager.instance.load(context) }
    }

    /**
     * Turns the channel's news alarm on when it is off and off when it is on, keeping the choice;
     * returns the message that tells the user. [newPushId] tells that no push id exists yet.
     */
    suspend fun subscribe(context: Context, channel: RssChannel, newPushId: Boolean): String {
        val subscribe = !channel.hasSubscribed
        SubscribeToRssCoroutine(context, channel.copy(hasSubscribed = subscribe), subscribe)()
        return context.getString(if (subscribe) R.string.haf_news_subscribed else R.string.haf_news_unsubscribed, channel.name)
    }

}
