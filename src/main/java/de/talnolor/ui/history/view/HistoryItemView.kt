package de.talnolor.ui.history.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.view.isVisible
import de.talnolor.android.R
import de.talnolor.data.ProductFilter
import de.talnolor.data.history.HistoryItem

/**
 * A row of the history: the subclass's layout (inflated into this row, with an [ItemActionsView] of id
 * history_item_actions) showing one [HistoryItem]; its buttons delete the entry or toggle its favourite flag.
 */
abstract class HistoryItemView<T>(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var historyItem: HistoryItem<T>
        private set

    lateinit var itemActionsView: ItemActionsView

    protected fun inflateLayout(layout: Int) {
        inflate(context, layout, this)
        findViews()
    }

    open fun findViews() {
        itemActionsView = findViewById(R.id.history_item_actions)
        itemActionsView.deleteButton.setOnClickListener { deleteItem() }
        itemActionsView.favoriteButton.setOnClickListener { toggleFavorite(it as ImageButton) }
    }

    abstract fun deleteItem()

    abstract fun toggleFavorite(button: ImageButton)

    open fun setHistoryItem(item: HistoryItem<T>, serverProductFilters: List<ProductFilter>) {
        historyItem = item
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
