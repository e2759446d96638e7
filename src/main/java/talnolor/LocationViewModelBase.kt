package talnolor

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import de.talnolor.android.R
import de.talnolor.utils.GraphicUtils

/** The header of a location's screen: the location, its icons, whether it can be tapped. */
interface LocationHeader {
    val location: Location

    fun getLocationIcon(): LiveData<Drawable?>

    fun getLeadingIcon(): IconSource?

    fun getTrailingIcon(): IconSource?

    fun isEnabled(): Boolean
}

/** A header's [location] (also as [locationData]) and the position it is seen from ([startPoint]). */
abstract class LocationViewModelBase(val context: Application, location: Location) : LocationHeader {
    val locationData = SettableLiveData(location)

    override var location: Location
        get() = locationData.value!!
        set(value) { locationData.value = value }

    var startPoint: GeoPoint? = null
        private set

    fun setStartPoint(point: GeoPoint) {
        startPoint = point
    }
}

/** An icon beside a header: its drawable and what it says. */
interface IconSource {
    val icon: Drawable?
    val description: CharSequence?
}

/** An [IconSource] whose drawable and description may be changed. */
open class MutableIconSource(override var icon: Drawable? = null, override var description: CharSequence? = null) : IconSource

/** The board header's info icon, shown with the header info [message] while the board has entries. */
class StationBoardHeader(context: Context, message: String?, list: DepartureList) : MutableIconSource() {
    init {
        if (message != null && list.size() > 0) {
            icon = ContextCompat.getDrawable(context, R.drawable.haf_push_info_icon)
            description = message
        }
    }
}

/** The drawable of the location's own icon, if the app has one. */
fun Location.getDrawable(context: Context): Drawable? =
    GraphicUtils.getIconResIdByName(context, icon?.iconResource, 0).takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
