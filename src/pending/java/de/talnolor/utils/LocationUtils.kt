package de.talnolor.utils

import android.content.Context
import de.talnolor.common.R
import de.talnolor.data.history.History
import de.talnolor.positioning.GeoPositioning
import talnolor.GeoPoint
import talnolor.Location3
import talnolor.LocationType
import talnolor.Product
import talnolor.ProductClass

object LocationUtils {

    @JvmStatic
    fun createCurrentPosition(context: Context): Location3 {
        return Location3(
            context.getString(R.string.haf_current_position),
            LocationType.CURRENT_POS
        )
    }

    /**
     * Returns the accuracy of the given positioning if it is given in meters.
     *
     * @param positioning The positioning for which one wants to know the accuracy in meters
     * @return The accuracy in meters or null if there is no positioning or its accuracy is not given in meters
     */
    @JvmStatic
    fun getAccuracyInMeters(positioning: GeoPositioning?): Int? {
        // An accuracy in any other unit yields null rather than a converted value.
        return (positioning?.takeIf { it.accuracyType == GeoPositioning.AccuracyType.METERS })?.accuracy
    }

    @JvmStatic
    val favoriteStations: List<Location3>
        get() = History.getStationHistory()
            .items
            .mapNotNull { if (it.isFavorite) it else null }
            .map { it.data.location }

    @JvmStatic
    fun Location3.getProductsForClass(productClass: ProductClass): List<Product> {
        // Matching is delegated to productClass.matches, so one class may match several product
        // classes.
        return products.mapNotNull { if (productClass.matches(it.productClass)) it else null }
    }

    class DistanceComparator(private val ownPosition: GeoPoint) : Comparator<Location3> {

        constructor(ownPosition: GeoPositioning) : this(ownPosition.point)

        override fun compare(loc1: Location3, loc2: Location3): Int {
            // Locations without a geo point count as Int.MAX_VALUE away, so they sort after every
            // location that has one.
            val aInt = loc1.geoPoint?.let { GeoUtils.distance(it, ownPosition) } ?: Int.MAX_VALUE
            val bInt = loc2.geoPoint?.let { GeoUtils.distance(it, ownPosition) } ?: Int.MAX_VALUE
            return aInt - bInt
        }

    }

}
