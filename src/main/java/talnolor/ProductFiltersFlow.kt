package talnolor

import de.talnolor.data.ProductFilter
import kotlinx.coroutines.flow.MutableStateFlow

/** The server's product filters as last loaded (none until then). */
object ProductFiltersFlow {
    val filters = MutableStateFlow<List<ProductFilter>>(emptyList())

    /** The server's filter for [params] (its id), if the server has one. */
    fun findFilter(serverProducts: List<ProductFilter>, params: ProductAvailabilityUseCase.ProductAvailabilityParams): ProductFilter? =
        serverProducts.firstOrNull { it.id == params.filterId }

    /** The filter for [params] among [config]; without one, a filter with no options (all products, see [ProductFilterMapper]). */
    fun getConnectionFilter(config: List<ProductFilter>, params: ProductAvailabilityUseCase.ProductAvailabilityParams): ProductFilter =
        findFilter(config, params) ?: ProductFilter(params.filterId, emptyList())
}

/** The product filters the app knows: the server's, as last loaded. */
val AppConfig.filterConfig: List<ProductFilter> get() = ProductFiltersFlow.filters.value

object ProductFilterMapper {
    /** The products [filter] selects by default; all products for a filter without options. */
    fun toProductClass(filter: ProductFilter): ProductClass =
        if (filter.options.isEmpty()) ProductClass.DEFAULT else ProductMaskFactory.fromProductFilter(filter)
}

/** The filters of [flows] as live data. */
fun liveDataOf(flows: ProductFiltersFlow): androidx.lifecycle.LiveData<List<ProductFilter>> = FlowLiveData.asLiveData(flows.filters)
