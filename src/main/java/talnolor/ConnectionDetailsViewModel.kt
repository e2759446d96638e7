package talnolor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The details screen's work that outlives its views: loading a connection's fares again. */
class ConnectionDetailsViewModel(application: Application) : AndroidViewModel(application) {
    /** The running job of one kind; a new one ends the one before. */
    class JobSlot {
        var job: Job? = null
    }

    val tariffJob = JobSlot()

    /** Counts the fare loads that ended, for the screen to show the fares anew. */
    val tariffRefreshed = MutableLiveData(0)

    fun launchJob(slot: JobSlot, task: TariffRefreshTask) {
        slot.job?.cancel()
        slot.job = viewModelScope.launch {
            task.run(getApplication())
            tariffRefreshed.value = (tariffRefreshed.value ?: 0) + 1
        }
    }
}
