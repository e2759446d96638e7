package talnolor

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import de.talnolor.android.R
import de.talnolor.tariff.TariffDefinition
import de.talnolor.tariff.TariffList

/**
 * A fare list chosen for a fare screen ([TariffViewModel3.selectTariff]): [buildLink] builds the list, [update] puts it
 * with its title and state into the screen's holders.
 */
abstract class TariffSelection(val context: Context, val lifecycleOwner: LifecycleOwner) {

    abstract fun buildLink(): TariffList

    val tariffList: TariffList get() = buildLink()

    /** The fare picked in this list; a fare list shows its fares and picks none. */
    open fun selection(): TariffDefinition? = null

    fun update(
        title: MutableLiveData<String>,
        tariff: MutableLiveData<TariffList>,
        tariffItems: MutableLiveData<List<TariffItem>>,
        enabled: MutableLiveData<Boolean>,
        status: MutableLiveData<TariffStatus>
    ) {
        val list = tariffList
        title.value = context.getString(R.string.haf_title_tariffs)
        tariff.value = list
        tariffItems.value = emptyList()
        enabled.value = list.tariffGroupList.isNotEmpty()
        status.value = if (list.tariffGroupList.isEmpty()) TariffStatus.EMPTY else TariffStatus.LOADED
    }
}
