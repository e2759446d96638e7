package talnolor

import androidx.lifecycle.LiveData
import de.talnolor.data.ProductFilter
import de.talnolor.location.stationtable.view.ProductFilterBar
import de.talnolor.utils.livedata.multiMapLiveData
import talnolor.ProductAvailabilityUseCase.ProductAvailabilityParams
import androidx.lifecycle.LifecycleOwner

/**
 * Holds a [ProductMask] that can be updated via the constructors mask method or an internal [MutableLiveData].
 * Creates a [LiveData] that provides a [Pair] of ProductMask and available [ProductFilter] as args for
 * the [ProductFilterBar.setAvailableProducts] method.
 */
class ProductFilterObserver(private val defaultMask: ProductMask,
                            mask: LiveData<ProductMask>,
                            private val useCase: ProductAvailabilityParams) {

    /**
     * Wraps the single mask in a LiveData so the same value serves as both the default and the
     * observed source.
     */
    constructor (mask: ProductMask, useCase: ProductAvailabilityParams) : this(mask, MutableLiveData(mask), useCase)

    /**
     * Pairs the latest mask with the latest product filters; either side of the pair may be null.
     */
    private val availableProducts: LiveData<kotlin.Pair<ProductMask?, List<ProductFilter>?>> = multiMapLiveData(mask, availableProductFilters(ProductAvailabilityUseCase)) { productMask, productFilters ->
        productMask to productFilters
    }

    /**
     * Takes an owner and observes the changes of the [availableProducts] [LiveData].
     * The [setAvailableProducts] method of the given [ProductFilterBar] is called, if new
     * products are available.
     */
    fun observeProducts(owner: LifecycleOwner, productFilterBar: ProductFilterBar) {
        // Nothing is shown until filters arrive; a null mask falls back to defaultMask.
        availableProducts.observe(owner) { (mask, filters) ->
            filters?.let { productFilterBar.setAvailableProducts(mask ?: defaultMask, useCase, it) }
        }
    }

}
