/*
 * Keeps a tariff screen's observable state in separate holders that views can watch; selectTariff
 * is its only method, writing the chosen selection's tariff list into tariff and remembering the
 * selection itself.
 */
package talnolor

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import de.talnolor.tariff.TariffList

class TariffViewModel3(context: Context, private val lifecycleOwner: LifecycleOwner) {
    val title = MutableLiveData<String>()
    val enabled = MutableLiveData<Boolean>()
    val status = MutableLiveData<TariffStatus>()
    val tariff = MutableLiveData<TariffList>()
    val tariffItems = MutableLiveData<List<TariffItem>>()
    /**
     * Plain property, so assigning it notifies no observer; selectTariff sets it right after
     * updating tariff.
     */
    var tariffSelection: TariffSelection? = null
    // Read by TariffViewModel2: the holders above under its names, the search's error and the lists to choose from
    val tariffs get() = tariffItems
    val canSubmit get() = enabled
    val tariffStatus get() = status
    val errorMessage = MutableLiveData<CharSequence?>()
    val tariffList = MutableLiveData<List<TariffSelection>?>()

    fun selectTariff(tariffSelection: TariffSelection) {
        this.tariff.setValue(tariffSelection.tariffList)
        this.tariffSelection = tariffSelection
    }
}
