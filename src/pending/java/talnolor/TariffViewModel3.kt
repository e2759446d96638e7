package talnolor

import android.content.Context
import de.talnolor.tariff.TariffList

class TariffViewModel3(context: Context, private val lifecycleOwner: LifecycleOwner) {
    val title = MutableLiveData<String>()
    val enabled = MutableLiveData<Boolean>()
    val status = MutableLiveData<TariffStatus>()
    val tariff = MutableLiveData<TariffList>()
    val tariffItems = MutableLiveData<List<TariffItem>>()
    var tariffSelection: TariffSelection? = null

    fun selectTariff(tariffSelection: TariffSelection) {
        // The tariff is published before the selection is stored, so code reacting to it
        // synchronously still reads the previous tariffSelection.
        this.tariff.setValue(tariffSelection.tariffList)
        this.tariffSelection = tariffSelection
    }
}
