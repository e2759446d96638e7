package talnolor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.talnolor.data.Connection
import kotlinx.coroutines.launch

/**
 * The connections of the overview: the search for [requestState] and its earlier and later pages,
 * kept in time order, and the error of the last search.
 */
class ConnectionListViewModel(application: Application) : AndroidViewModel(application) {
    val requestState = MutableLiveData<RequestParams2?>()
    val connections = MutableLiveData<List<Connection>>(emptyList())
    val error = MutableLiveData<NetworkError?>()
    val loading = MutableLiveData(false)
    val showPushIntervalButton = MutableLiveData(false)

    // the server's scroll contexts for the page before the first and after the last connection
    private var earlierContext: String? = null
    private var laterContext: String? = null

    // counts the searches, so that loads of an earlier search leave the current one alone
    private var generation = 0

    fun search(requestParams: RequestParams2, disableAutoSelect: Boolean) {
        requestState.value = requestParams
        loadConnections(requestParams, isLater = false)
    }

    /** A new search, or with [isLater] the page after the connections shown. */
    fun loadConnections(requestParams: RequestParams2, isLater: Boolean) {
        load(requestParams, if (isLater) laterContext ?: return else null, isLater)
    }

    fun searchEarlier() {
        val params = requestState.value ?: return
        load(params, earlierContext ?: return, false)
    }

    private fun load(params: RequestParams2, scrollContext: String?, isLater: Boolean) = viewModelScope.launch {
        if (scrollContext == null) {
            generation++
            earlierContext = null
            laterContext = null
        }
        val gen = generation
        loading.value = true
        try {
            val result = searchTrips(getApplication(), params, params.time ?: TalnolorDateTime(), params.isDeparture, scrollContext)
            if (gen != generation) return@launch
            val common = result.common ?: Common()
            val found = result.outConL.map { it.toConnection(common) }
            val shown = connections.value.orEmpty()
            connections.value = when {
                scrollContext == null -> found
                isLater -> shown + found
                else -> found + shown
            }
            if (scrollContext == null || !isLater) earlierContext = result.outCtxScrB
            if (scrollContext == null || isLater) laterContext = result.outCtxScrF
            error.value = null
            if (scrollContext == null) showPushIntervalButton.value = found.isNotEmpty()
        } catch (e: JourneyException) {
            if (gen != generation) return@launch
            if (scrollContext == null) connections.value = emptyList()
            error.value = e.error
        } catch (e: java.io.IOException) {
            if (gen != generation) return@launch
            if (scrollContext == null) connections.value = emptyList()
            error.value = NetworkError(NetworkError.ErrorType.DEVICE_OFFLINE, null, e.message)
        } finally {
            if (gen == generation) loading.value = false
        }
    }
}
