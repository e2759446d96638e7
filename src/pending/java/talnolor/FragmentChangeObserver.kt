/*
 * Forwards each observed value, cast to a smart location candidate, to the listener together with
 * the fragment's view; a value of another type fails the cast.
 */
package talnolor

import androidx.lifecycle.Observer
import de.talnolor.data.history.SmartLocationCandidate
import de.talnolor.ui.history.listener.ConnectionTakeMeThereItemListener

/**
 * Passes each changed smart location candidate to the take-me-there listener.
 */
class FragmentChangeObserver(
    @JvmField val listener: ConnectionTakeMeThereItemListener,
    @JvmField val fragment: QuickInputPanelFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val candidate = value as SmartLocationCandidate
        listener.onTakeMeThere(fragment.requireView(), candidate)
    }
}
