/*
 * Gives the view state for a location header: an optional location icon drawable, leading and
 * trailing icons, and an enabled flag. Callers set the last three through public fields.
 */
package talnolor

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.talnolor.app.MainConfig

class LocationIconViewModel(context: Application, location: Location) : LocationViewModelBase(context, location) {
    @JvmField
    var enabled: Boolean = false
    @JvmField
    var trailingIcon: MutableIconSource? = null
    @JvmField
    var leadingIcon: MutableIconSource? = null

    override fun getLocationIcon(): LiveData<Drawable?> {
        // The config flag is checked on each call. When it is on, the drawable is rebuilt on each
        // location change. When it is off, a fixed LiveData holding null is returned and does not
        // follow the location.
        return if (MainConfig.instance.getBoolean("STATION_TABLE_HEADER_SHOW_LOCATION_ICON", false)) this.locationData.map { l: Location ->
            l.getDrawable(this@LocationIconViewModel.context)
        } else MutableLiveData<Drawable?>(null)
    }

    override fun getLeadingIcon(): IconSource? {
        return this.leadingIcon
    }

    override fun getTrailingIcon(): IconSource? {
        return this.trailingIcon
    }

    override fun isEnabled(): Boolean {
        return this.enabled
    }
}
