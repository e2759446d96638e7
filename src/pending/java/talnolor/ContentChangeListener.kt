/*
 * Reacts to observed values in one of two ways chosen by kind: it schedules a map content update
 * or loads a history entry into a request screen.
 */
package talnolor

import androidx.lifecycle.Observer
import de.talnolor.data.history.HistoryItem
import de.talnolor.maps.view.DefaultMapContent

class ContentChangeListener(val kind : Int, val target : Any ) : Observer<Any?> {

    override fun onChanged(p0: Any?) {
        when(kind){
            // Kind 0 needs a Boolean. True posts MapContentRunnable(1, target) after 300 ms, and
            // false does nothing.
            0 -> if (p0 as Boolean) (target as DefaultMapContent).handler.postDelayed(MapContentRunnable(1,target),300L)
            else -> (target as RequestHistoryScreen).loadRequest((p0 as HistoryItem).data as RequestPosition)
        }
    }
}
