/*
 * Builds one check box per product filter option and keeps each one paired with its product class.
 * A click tells the view-selected listener first. It then merges the classes of all checked boxes
 * into one mask and passes that mask to the selection listener. setSelection goes the other way
 * and checks the boxes the mask matches.
 */
package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import de.talnolor.data.ProductFilterOption
import talnolor.ProductClass
import talnolor.ProductMaskChangeListener

/** A box per available product (tagged with its value); the checked ones are the selection. */
class ProductSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val boxes = ArrayList<Pair<CheckBox, ProductClass>>()
    private var selectionListener: ProductMaskChangeListener? = null
    private var viewSelectedListener: ViewSelectedListener? = null

    fun interface ViewSelectedListener {
        fun onViewSelected(view: View)
    }

    fun setViewSelectedListener(listener: ViewSelectedListener?) {
        viewSelectedListener = listener
    }

    fun setSelectionChangedListener(listener: ProductMaskChangeListener?) {
        selectionListener = listener
    }

    fun setProducts(options: List<ProductFilterOption>) {
        removeAllViews()
        // Clears the pairs together with the views, so both stay in step.
        boxes.clear()
        options.forEach { option ->
            val box = CheckBox(context).apply { text = option.getTitle(); tag = option.getValue(); isChecked = option.isDefaultSelected }
            box.setOnClickListener { v ->
                viewSelectedListener?.onViewSelected(v)
                // Example: with boxes A, B and C and only A and C checked, the listener gets EMPTY
                // with A and then C added.
                selectionListener?.onProductMaskChanged(boxes.filter { it.first.isChecked }.fold(ProductClass.EMPTY) { m, p -> m.withProduct(p.second) })
            }
            boxes += box to option.getProductClass()
            addView(box)
        }
    }

    fun setSelection(mask: ProductClass?) {
        // A null mask leaves every box as it is. Setting isChecked does not fire the click
        // listener, so no listener hears this change.
        if (mask != null) boxes.forEach { (box, product) -> box.isChecked = mask.matches(product) }
    }
}
