/*
 * Backs a push-channel editing screen. The channel list loads once, on the IO dispatcher, when it
 * is first observed. The checked ids are kept in selectedChannels, and summary combines the two.
 */
package talnolor

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import de.talnolor.utils.livedata.multiMapLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PushChannelEditViewModel(application: Application) : AppViewModel(application) {
    val pushChannels = liveData {
        withContext(Dispatchers.IO) {
            emit(ChannelRepository.load(getApplication()))
        }
    }
    val selectedChannels = MutableLiveData<Set<String>>(emptySet())
    /**
     * True while at least one channel id is selected.
     */
    val hasSelection = selectedChannels.map { it.isNotEmpty() }

    /** Adds channel [id] to the selection or removes it; a new set each time. */
    fun setItemChecked(id: String, checked: Boolean) {
        selectedChannels.value = (selectedChannels.value ?: emptySet()).toMutableSet().apply { if (checked) add(id) else remove(id) }
    }
    /**
     * Keeps the loaded channels whose id is in the selection, in loaded order, and joins them with
     * ChannelTitle and the default ", " separator. A null list or a null selection gives an empty
     * string.
     */
    val summary: LiveData<String> = multiMapLiveData(pushChannels, selectedChannels) { channels, selection ->
        channels?.filter { selection?.contains(it.id()) == true }?.joinToString(transform = ChannelTitle)
            .orEmpty()
    }
}
