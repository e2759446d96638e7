/*
 * Finds the distance text view inside the given travel info view on each call, or returns null if
 * it is absent.
 */
package talnolor

import android.widget.TextView
import de.talnolor.common.R
import de.talnolor.ui.view.ConnectionTravelInfoView

public class DistanceViewLambda(val view: ConnectionTravelInfoView) : () -> TextView? {
    @Override
    override fun invoke(): TextView? = view.findViewById(R.id.text_connection_distance)
}
