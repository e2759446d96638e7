/*
 * Shows a saved location as one row in the history list. setHistoryItem wraps the location in a
 * LocationViewModel, gives it to the LocationView and installs a favorite click listener on that
 * view. It then asks for the last known position through a PositionCallback that holds this view
 * and the same view model. Deleting removes the underlying location from History and logs a
 * tracking event.
 */
package de.talnolor.ui.history.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.data.ProductFilter
import de.talnolor.data.history.History
import de.talnolor.data.history.HistoryItem
import de.talnolor.data.history.SmartLocation
import de.talnolor.tracking.Webbug
import de.talnolor.ui.view.LocationView
import de.talnolor.utils.SimpleCurrentPositionResolver
import talnolor.LocationViewModel
import talnolor.LocationViewUtils
import talnolor.PositionCallback

open class LocationHistoryItemView(context: Context, attrs: AttributeSet?) :
    HistoryItemView<SmartLocation>(context, attrs) {
    /**
     * Created from the view's context when the view is built; it is a var, so another resolver can
     * be assigned.
     */
    var positionResolver = SimpleCurrentPositionResolver(context)

    lateinit var locationView: LocationView

    init {
        inflateLayout(R.layout.haf_view_history_item)
    }

    override fun findViews() {
        super.findViews()
        locationView = findViewById(R.id.location_cell_view)
    }

    override fun deleteItem() {
        Webbug.trackEvent("history-location-deleted")
        // Deletes the wrapped location, not the SmartLocation around it.
        History.delete(historyItem.data.location)
    }

    override fun toggleFavorite(button: ImageButton) {
        // not supported for locations
    }

    override fun setHistoryItem(
        item: HistoryItem<SmartLocation>,
        serverProductFilters: List<ProductFilter>
    ) {
        super.setHistoryItem(item, serverProductFilters)
        val location = item.data.location
        val locationViewModel = LocationViewModel(location, context, AppConfig.instance)
        locationView.viewModel = locationViewModel
        LocationViewUtils.installFavoriteClickListener(locationView)
        // Requested last, after the view model is attached to locationView, so the callback gets
        // the model already shown in the row.
        positionResolver.getLastPosition(PositionCallback(this, locationViewModel))
    }
}
