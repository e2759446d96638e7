package talnolor

import de.talnolor.data.ProductFilterOption

object ProductFilterUtils {
    /** The option whose products are [filter]'s, else the first one sharing a product with it. */
    fun findOption(options: List<ProductFilterOption>, filter: ProductMask): ProductFilterOption? =
        options.firstOrNull { it.getProductClass() == filter } ?: options.firstOrNull { it.getProductClass().matches(filter) }
}
