package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import talnolor.BaseListAdapter

/** A vertical list of all its adapter's rows at once (for short lists inside scrolling screens). */
class CustomListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    /** Gets clicks on the adapter's item rows. */
    var onItemClickListener: OnClickListener? = null

    var adapter: BaseListAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            value ?: return
            value.createHeaderView(this)?.let(::addView)
            for (i in 0 until value.itemCount) value.getItemView(this, i)?.let { addView(it); it.setOnClickListener { v -> onItemClickListener?.onClick(v) } }
        }
}
