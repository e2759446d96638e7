package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/** A check box for a product or map layer, with the product's icon before its name. */
class ProductCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {
    interface OnCheckedChangeListener {
        fun onCheckedChanged(checkBox: ProductCheckBox, isChecked: Boolean)
    }

    fun setProductIcon(resId: Int) = setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) =
        setOnCheckedChangeListener { _, isChecked -> listener.onCheckedChanged(this, isChecked) }
}
