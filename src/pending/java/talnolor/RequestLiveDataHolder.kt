/*
 * Derives display values for a list of service requests. The combined values take both
 * requestParams and requestTrigger as input, while primaryItem and secondaryItem depend on the
 * list only.
 */
package talnolor

import androidx.lifecycle.map
import de.talnolor.utils.livedata.multiMapLiveData

class RequestLiveDataHolder(requestParams: StateLiveData<List<TicketSelector.ServiceRequestData>>) {
    val requestTrigger = StateLiveData<TicketRequestState>(null)

    val labelData = requestParams.multiMapLiveData(requestTrigger) { requests, requestState ->
        requests?.firstOrNull()?.displayName
    }

    /**
     * Enabled only for a non-empty list together with a null requestTrigger state.
     */
    val isEnabledData = requestParams.multiMapLiveData(requestTrigger) { requests, requestState ->
        !requests.isNullOrEmpty() && requestState == null
    }

    val primaryItem = requestParams.map { requests -> requests?.firstOrNull() }

    /**
     * Holds every request after the first; an empty list gives an empty list and a null list gives
     * null.
     */
    val secondaryItem = requestParams.map { requests -> requests?.drop(1) }

    /**
     * Reads labelData's current value instead of recomputing the first display name.
     */
    val statusLabelData = requestParams.multiMapLiveData(requestTrigger) { requests, requestState ->
        if (requestState == null && !requests.isNullOrEmpty()) labelData.value else null
    }

    val isLoadingData = requestParams.multiMapLiveData(requestTrigger) { requests, requestState ->
        requestState == null && !requests.isNullOrEmpty()
    }

    val refreshSignal = StateLiveData<Boolean>()
    val cancelSignal = StateLiveData<Boolean>()
}
