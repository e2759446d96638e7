package talnolor

import de.talnolor.data.ProductFilter
import kotlinx.coroutines.flow.MutableStateFlow

/** The server's product filters as last loaded (none until then). */
object ProductFiltersFlow {
    val filters = MutableStateFlow<List<ProductFilter>>(emptyList())

    /** The server's filter for [params] (its id), if the server has one. */
    fun findFilter(serverProducts: List<ProductFilter>, params: ProductAvailabilityUseCase.ProductAvailabilityParams): ProductFilter? =
        serverProducts.firstOrNull { it.id == params.filterId }
}

/** The filters of [flows] as live data. */
fun liveDataOf(flows: ProductFiltersFlow): androidx.lifecycle.LiveData<List<ProductFilter>> = FlowLiveData.asLiveData(flows.filters)
