package talnolor

import android.content.Context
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

}
