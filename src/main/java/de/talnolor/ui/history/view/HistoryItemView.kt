package de.talnolor.ui.history.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.view.isVisible
import de.talnolor.android.R
import de.talnolor.data.ProductFilter
import de.talnolor.data.history.HistoryItem

/**
 * A row of the history: the subclass's layout (inflated into this row, with an [ItemActionsView] of id
 * history_item_actions) showing one [HistoryItem]; its buttons delete the entry or toggle its favourite flag.
 * Older rows use [initLayout], [bindViews], [item], [favoriteView], [onItemClicked] (a tap on the row) and
 * [onViewClicked] (the favourite button).
 */
abstract class HistoryItemView<T>(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    lateinit var historyItem: HistoryItem<T>
        private set

    lateinit var itemActionsView: ItemActionsView

    /** The shown entry, under the older rows' name. */
    protected lateinit var item: HistoryItem<T>

    /** The actions, under the older rows' name. */
    protected lateinit var favoriteView: ItemActionsView

    protected fun inflateLayout(layout: Int) {
        inflate(context, layout, this)
        findViews()
    }

    protected fun initLayout(layout: Int) = inflateLayout(layout)

    open fun findViews() {
        itemActionsView = findViewById(R.id.history_item_actions)
        favoriteView = itemActionsView
        itemActionsView.deleteButton.setOnClickListener { deleteItem() }
        itemActionsView.favoriteButton.setOnClickListener { toggleFavorite(it as ImageButton) }
        bindViews()
    }

    protected open fun bindViews() {}

    open fun deleteItem() {}

    open fun toggleFavorite(button: ImageButton) = onViewClicked(button)

    protected open fun onItemClicked() {}

    protected open fun onViewClicked(view: View) {}

    init {
        setOnClickListener { onItemClicked() }
    }

    open fun setHistoryItem(item: HistoryItem<T>) = setHistoryItem(item, emptyList())

    open fun setHistoryItem(item: HistoryItem<T>, serverProductFilters: List<ProductFilter>) {
        historyItem = item
        this.item = item
        itemActionsView.favoriteButton.setImageResource(
            if (item.isFavorite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
        )
    }

    fun setDeleteAllowed(allowed: Boolean) {
        itemActionsView.deleteButton.isVisible = allowed
    }
}

/** The actions of a history row: favourite (hidden unless shown) and delete. */
class ItemActionsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val favoriteButton = ImageButton(context).apply {
        contentDescription = context.getString(R.string.haf_history_favorite)
        isVisible = false
    }
    val deleteButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_delete)
        contentDescription = context.getString(R.string.haf_history_delete)
    }

    init {
        addView(favoriteButton)
        addView(deleteButton)
    }

    fun setShowFavorite(show: Boolean) {
        favoriteButton.isVisible = show
    }
}
