package talnolor

import android.view.View
import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.view.DefaultMapContent

/**
 * Navigates to the map destination through the map screen reached from the content's binder;
 * without a binder, clicks do nothing.
 */
class MapControlClickListener(private val mapContent: DefaultMapContent) : View.OnClickListener {
    override fun onClick(v: View) {
        val binder = mapContent.binder
        if (binder != null) {
            ((binder as MapScreenBinder).screen as MapScreen).navigator.value.navigate(MapDestination(), null,0)
        }
    }
}
