package talnolor

import android.view.View
import de.talnolor.data.ConSection
import de.talnolor.ui.view.ExpandView

/** The walk's button: folds or unfolds it; a walk with directions has them shown or hidden by [callback]. */
class WalkToggleListener(expandView: ExpandView, section: ConSection, private val callback: WalkToggleCallback) :
    StopsToggleListener(expandView, section) {
    var hasDetails = false

    override fun onClick(v: View) {
        super.onClick(v)
        if (hasDetails) callback.onToggle(expandView, section)
    }
}
