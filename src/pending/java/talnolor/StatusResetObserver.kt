/*
 * Change listener that, on any change, blanks the title and subtitle text and clears the status
 * view, skipping whichever of the three views is null.
 */
package talnolor

import android.widget.TextView
import de.talnolor.app.StatusView

class StatusResetObserver(
    private val titleTextView: TextView?,
    private val subTitleView: TextView?,
    private val statusView: StatusView?,
    private val viewModel: ViewModelOwner
) : ChangeListener {

    override fun onChanged(value: Any?) {
        value as String?

        titleTextView?.text = ""
        subTitleView?.text = ""
        statusView?.let { StatusTask(it).show(StatusMode.CLEAR) }
    }

}
