/*
 * Zero-argument function that finds the connection duration TextView inside the given view by
 * resource id each time it is invoked.
 */
package talnolor

import android.widget.TextView
import de.talnolor.ui.view.ConnectionTravelInfoView
import kotlin.jvm.internal.Lambda

class ConnectionDurationLambda(val view: ConnectionTravelInfoView) : Lambda<TextView>(0), Function0<TextView> {
    override fun invoke(): TextView {
        return view.findViewById(de.talnolor.common.R.id.text_connection_duration)
    }
}
