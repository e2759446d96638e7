package talnolor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnolor.data.history.HistoryItem
import de.talnolor.utils.livedata.Event

/** The tab to open shown by a history (location, connection, stored connection tab) and the entry picked in its lists. */
class HistoryScreenViewModel : ViewModel() {
    val openLocationEvent = MutableLiveData<Event<Unit>>()
    val openConnectionEvent = MutableLiveData<Event<Unit>>()
    val openStoredConnectionEvent = MutableLiveData<Event<Unit>>()
    val historyItemEvent = MutableLiveData<Event<HistoryItem<*>>>()
}

/** A tab of a tabbed screen: its tag, title, icon and content. */
typealias ViewPagerTab = TabItem
