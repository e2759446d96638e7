/*
 * Function object that finds the mode select title TextView inside the given view on every call.
 */
package talnolor

import android.view.View
import android.widget.TextView
import de.talnolor.android.R

class ModeSelectTitleLookup(val view: View) : () -> TextView {
    override fun invoke(): TextView {
        return view.findViewById(R.id.text_map_overlay_mode_select_title)
    }
}
