/*
 * Exposes the tariff state of the TariffViewModel3 loader to the UI, passing some LiveData
 * straight through and deriving Boolean LiveData from others with liveDataOfContent. The submit
 * flags also read the local isLoading value.
 */
package talnolor

import androidx.lifecycle.MutableLiveData

class TariffViewModel2(val tariffLoader: TariffViewModel3) : BaseViewModel() {

    val tariffs = tariffLoader.tariffs

    val canSubmitWhenEmpty = liveDataOfContent(tariffLoader.canSubmit) { canSubmit ->
        !isLoading.value!! && canSubmit!!
    }

    val hasTariffs = liveDataOfContent(tariffLoader.tariffStatus) { tariffStatus ->
        tariffStatus != null
    }

    val isLoading = MutableLiveData(false)

    val canSubmitWhenLoaded = liveDataOfContent(tariffLoader.canSubmit) { canSubmit ->
        isLoading.value!! && canSubmit!!
    }

    val hasError = MutableLiveData(false)

    val errorMessage = tariffLoader.errorMessage

    val showEmptyState = liveDataOfContent(tariffLoader.tariffList) { tariffList ->
        !tariffList.isNullOrEmpty()
    }

    val tariffListState = tariffLoader.tariffList

    /**
     * True when exactly one tariff has a null selection (say one of three), or when the list is
     * null or empty.
     */
    val hasSelectableTariffs = liveDataOfContent(tariffListState) { tariffs ->
        tariffs?.count { it.selection() == null } == 1 || tariffs.isNullOrEmpty()
    }

    val isNotSelected = liveDataOfContent(hasSelectableTariffs) { it == false }

    var selectedTariff: MessageHolder? = null
}
