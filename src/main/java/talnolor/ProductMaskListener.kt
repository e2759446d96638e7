/*
 * Pushes each chosen product mask into the view model's filter changes value.
 */
package talnolor

class ProductMaskListener(private val viewModel: StationTableViewModel) : ProductMaskCallback {
    override fun onProductMask(productMask: ProductMask) {
        viewModel.filterChanges.value = productMask
    }
}
