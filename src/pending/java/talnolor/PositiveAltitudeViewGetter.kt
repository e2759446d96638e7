/*
 * On each call, looks up the positive altitude TextView inside the given travel info view. It
 * returns null if no such child exists.
 */
package talnolor

import android.widget.TextView
import de.talnolor.common.R
import de.talnolor.ui.view.ConnectionTravelInfoView

class PositiveAltitudeViewGetter(val view: ConnectionTravelInfoView) :
    Function0<TextView?> {
    override fun invoke(): TextView? =
        view.findViewById<TextView>(R.id.text_connection_positive_altitude)
}
