package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import talnolor.Product

/** A product's signet: its name on its colours, hidden for a product without a name. */
class ProductSignetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setProductAndVisibility(product: Product?) {
        text = product?.name
        visibility = if (product?.name.isNullOrEmpty()) GONE else VISIBLE
        product?.icon?.backgroundColor?.let { setBackgroundColor(it.getArgb()) }
        product?.icon?.foregroundColor?.let { setTextColor(it.getArgb()) }
    }
}
