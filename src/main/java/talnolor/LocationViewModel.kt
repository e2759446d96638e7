package talnolor

import android.content.Context
import androidx.lifecycle.MutableLiveData
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.data.history.History
import de.talnolor.ui.view.LocationView

/**
 * What a [LocationView] shows of one location: its name, and below it the distance from the
 * position the search is seen from (the current position, setting SUGGESTIONS_SHOW_DISTANCE) or
 * the location's description.
 */
open class LocationViewModel(location: Location3?, val context: Context, private val viewConfig: AppConfig) {
    var location: Location3? = location
        private set
    /** The text typed when this location was offered. */
    var searchText: String? = null
    /** The suggestion this row shows. */
    val distanceValue = MutableLiveData<Suggestion?>()
    var dividerColor = R.color.haf_divider
    var isEditable = false
    var isEnabled = true
    private var from: GeoPoint? = null

    /** The position distances are measured from; null shows none. */
    fun setActionHandler(point: GeoPoint?) {
        from = point
    }

    /** Shows the current position at [point]. */
    fun updateLocation(point: GeoPoint) {
        location = Location3(context.getString(R.string.haf_current_position), LocationType.CURRENT_POS, point)
    }

    val name: CharSequence get() = location?.name.orEmpty()

    open val description: CharSequence?
        get() {
            val point = location?.geoPoint
            val start = from
            if (start == null || point == null || !viewConfig.getBoolean("SUGGESTIONS_SHOW_DISTANCE", true)) return location?.description
            val result = FloatArray(1)
            android.location.Location.distanceBetween(start.latitude, start.longitude, point.latitude, point.longitude, result)
            return if (result[0] < 1000) context.getString(R.string.haf_distance_m, result[0].toInt())
            else context.getString(R.string.haf_distance_km, result[0] / 1000)
        }
}

/** A location of the history as a row. */
class HistoryViewModel(context: Context, val item: HistoryItem2) : LocationViewModel(item.data, context, AppConfig.instance)

/** Helpers for [LocationView] rows. */
object LocationViewUtils {
    /** The row's star keeps its location in the location history, where it is offered first. */
    fun installFavoriteClickListener(view: LocationView) {
        view.setOnFavoriteClickListener { view.viewModel.location?.let { History.getLocationHistory().put(it) } }
    }
}
