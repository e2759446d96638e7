/*
 * Rebuilds a row of check boxes from the products the availability use case offers. Each box is
 * tagged with its product's mask and is checked when the given mask matches it. Any toggle
 * recomputes the selection from all boxes and hands the combined mask to callback.
 */
package de.talnolor.location.stationtable.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.view.children
import de.talnolor.data.ProductFilter
import talnolor.ProductAvailabilityUseCase
import talnolor.ProductMask
import talnolor.ProductMaskCallback

/**
 * The board's product filter: a switch for each product the use offers, on for those in the mask; a change
 * hands the products switched on to [callback].
 */
class ProductFilterBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var callback: ProductMaskCallback? = null

    fun setAvailableProducts(mask: ProductMask, useCase: ProductAvailabilityUseCase.ProductAvailabilityParams, filters: List<ProductFilter>) {
        removeAllViews()
        for (option in ProductAvailabilityUseCase.getAvailableProducts(context, useCase, filters)) {
            // A value that does not parse as an integer gives mask 0.
            val product = ProductMask(option.getValue().toIntOrNull() ?: 0)
            addView(CheckBox(context).apply {
                text = option.getTitle()
                tag = product
                isChecked = mask.matches(product)
                // The listener is attached after isChecked is set, so building the bar fires no
                // callback.
                setOnCheckedChangeListener { _, _ -> callback?.onProductMask(selectedProducts()) }
            })
        }
    }

    /**
     * Folds from ProductMask.EMPTY, so with no box checked the callback receives EMPTY.
     */
    private fun selectedProducts() = children.filterIsInstance<CheckBox>().filter { it.isChecked }
        .fold(ProductMask.EMPTY) { mask, box -> mask.withProduct(box.tag as ProductMask) }
}
