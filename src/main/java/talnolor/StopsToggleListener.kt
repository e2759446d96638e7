package talnolor

import android.view.View
import de.talnolor.data.ConSection
import de.talnolor.ui.view.ExpandView

/** The ride's stops button: folds or unfolds the ride, and says what a next tap does. */
open class StopsToggleListener(protected val expandView: ExpandView, protected val section: ConSection) : View.OnClickListener {
    var showDescriptionRes = 0
    var hideDescriptionRes = 0

    override fun onClick(v: View) {
        expandView.toggle()
        val res = if (expandView.expanded) hideDescriptionRes else showDescriptionRes
        if (res != 0) v.contentDescription = v.context.getString(res)
    }
}
