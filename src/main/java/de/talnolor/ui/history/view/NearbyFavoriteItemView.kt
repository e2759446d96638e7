/*
 * Shows a nearby favorite as a connection-request row, then disallows deletion and hides the
 * favorite action that the parent turned on.
 */
package de.talnolor.ui.history.view

import android.content.Context
import android.util.AttributeSet
import de.talnolor.data.ProductFilter
import de.talnolor.data.history.HistoryItem
import talnolor.RequestParams2

class NearbyFavoriteItemView(context: Context, attrs: AttributeSet?) :
    ConnectionRequestHistoryItemView(context, attrs) {
    override fun setHistoryItem(
        item: HistoryItem<RequestParams2>,
        serverProductFilters: List<ProductFilter>
    ) {
        super.setHistoryItem(item, serverProductFilters)
        // Must follow the super call, since the parent switches the favorite action on.
        setDeleteAllowed(false)
        itemActionsView.setShowFavorite(false)
    }
}
