package talnolor

import de.talnolor.android.R
import de.talnolor.app.MainConfig

/**
 * Returns the start station description for the given filter data, or null if there is none.
 */
internal class StartStationDescription(
    val myOwner: StationFilterScreen

) : Function2<StationFilterData?, FilterViewHolder?, String?> {

    /**
     * Null unless a location and a view are both given and the location is a station or the config
     * allows any location.
     */
    override fun invoke(filterData: StationFilterData?, filterView: FilterViewHolder?): String? {
        val location = filterData?.location
        if (location != null  // allow any location, not only stations, if this config is enabled
            && (location.type == LocationType.STATION || MainConfig.instance.allowsAnyLocation()) && filterView != null
        ) {
            val startLocation: Location? = filterData?.location
            if (startLocation != null) {
                // The location is the format argument, so the text shows its toString() form.
                return filterView.context.resources
                    .getString(
                        R.string.haf_descr_start_station,
                        startLocation
                    )
            }
        }
        return null

    }

}
