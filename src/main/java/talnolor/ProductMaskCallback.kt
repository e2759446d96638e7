package talnolor

/** Told the product classes the user chose. */
fun interface ProductMaskCallback {
    fun onProductMask(productMask: ProductMask)
}
