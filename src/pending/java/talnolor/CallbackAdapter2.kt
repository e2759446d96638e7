/*
 * One adapter implements three callback interfaces and casts owner to the type each callback
 * needs, so an instance may only receive the callback that matches its owner's type; any other
 * fails the cast.
 */
package talnolor

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.siemens.sdk.flow.poi.presentation.PoiFragment
import de.talnolor.tariff.TariffFragment

class CallbackAdapter2(@JvmField val owner: Any) : PoiResults.PoiResultListener,
    LocationCallback, SwipeRefreshLayout.OnRefreshListener {

    override fun onResult(result: Any?) {
        PoiFragment.l(this.owner as PoiFragment?, result as Map<*, *>?)
    }

    override fun load(): Any? {
        val model = this.owner as MapDownloadModel
        // Passes every repository item to the processor with the argument 1, then returns null.
        model.repository.allItems().forEach {
            model.processor.process(it, 1)
        }
        return null
    }

    override fun onRefresh() {
        val stableViewModel = this.owner as TariffFragment
        val initMarker = TariffFragment.INIT_MARKER
        val loader = stableViewModel.tariffScreenViewModel.tariffLoader
        // Replays the loader's current title, tariff, items, enabled flag and status into its
        // tariffSelection listener, doing nothing when no listener is set.
        loader.tariffSelection?.onSelect(loader.title, loader.tariff, loader.tariffItems, loader.enabled, loader.status)
    }
}
