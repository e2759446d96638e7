package talnolor

import android.content.Context
import de.talnolor.app.MainConfig
import de.talnolor.data.ProductFilter
import de.talnolor.data.ProductFilterOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.flow

/** The product options offered for one use: the server's filter of that id, else all the server's options. */
object ProductAvailabilityUseCase {
    enum class ProductAvailabilityParams(val filterId: String) { MAP_LOCATIONS("MAP_LOCATIONS"), MAP_LIVE_JOURNEYS("MAP_LIVE_JOURNEYS"), CONNECTION_REQUEST("CONNECTION_REQUEST"), STATION_TABLE("STATION_TABLE") }

    fun getAvailableProducts(context: Context, params: ProductAvailabilityParams, serverProducts: List<ProductFilter>): List<ProductFilterOption> =
        serverProducts.firstOrNull { it.id == params.filterId }?.options ?: serverProducts.flatMap { it.options }

    /** The server's product filters (none until they are set). */
    val filters = MutableStateFlow<List<ProductFilter>>(emptyList())

    /** [getAvailableProducts] as one filter of the use's id; null when there are none. */
    fun availableProducts(context: Context, params: ProductAvailabilityParams, serverProducts: List<ProductFilter>): ProductFilter? =
        getAvailableProducts(context, params, serverProducts).takeIf { it.isNotEmpty() }?.let { ProductFilter(params.filterId, it) }

    /** The products the app offers (setting REQUEST_PRODUCTS, name:product bits). */
    val DEFAULT: Flow<List<kotlin.Pair<String, ProductMask>>> = flow {
        emit(MainConfig.instance.getStringArray("REQUEST_PRODUCTS", "").map { it.substringBeforeLast(':') to ProductMask(it.substringAfterLast(':').toInt()) })
    }
}

/** The product filters offered: the server's once known, else the app's products (REQUEST_PRODUCTS) as one filter. */
fun availableProductFilters(useCase: ProductAvailabilityUseCase): LiveData<List<ProductFilter>> =
    useCase.filters.combine(useCase.DEFAULT) { server, app ->
        server.ifEmpty { listOf(ProductFilter("DEFAULT", app.map { (name, mask) -> ProductFilterOption(mask.mask.toString(), name, null, true, null, null) })) }
    }.asLiveData()
