package talnolor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.talnolor.data.ProductFilter

/** Holds a request's parameters; every change is published to [paramsLiveData]. */
class Provider<RP : RequestParams>(initial: RP) {
    private val live = MutableLiveData(initial)

    val params: RP get() = live.value!!

    val paramsLiveData: LiveData<RP> get() = live

    fun getRequestParams(): RP = params

    /** Changes the params with [change] and publishes them. */
    fun modify(change: RP.() -> Unit) {
        params.change()
        live.value = params
    }

    fun post(change: (RequestParams) -> Unit) = modify { change(this) }
}

typealias ProductAvailability = ProductAvailabilityUseCase

object ProductMaskFactory {
    /** The products a filter selects by default. */
    fun fromProductFilter(filter: ProductFilter): ProductClass =
        filter.options.filter { it.isDefaultSelected }.fold(ProductClass.EMPTY) { mask, o -> mask.withProduct(o.getProductClass()) }
}

object FlowLiveData {
    fun <T> asLiveData(flow: kotlinx.coroutines.flow.Flow<T>): LiveData<T> = TypeTokens.asLiveData(flow)
}

fun interface ProductMaskChangeListener {
    fun onProductMaskChanged(productMask: ProductClass)
}

/** The products a request's options cover: its own selection, else all. */
fun AppConfig.productMask(params: RequestParams): ProductMask = params.productMask ?: ProductMask.DEFAULT

/** Selecting an option shows its first hint. */
fun ItemGroup<*>.select(definition: OptionUiDefinition) = showTooltip(definition)
