/*
 * On click, opens an IntervalEndDialog preset with the current abo's interval begin, sending its
 * outcome to a BEGIN content update.
 */
package talnolor

import android.view.View
import android.view.ViewGroup
import de.talnolor.data.IntervalPushAbo

class IntervalBeginClickListener(
    private val fragment: DetailFragment,
    private val content: ViewGroup
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val pushAbo = fragment.aboViewModel().abo
        // Any other abo type gives null, passed as the dialog's initial value.
        val abo = if (pushAbo is IntervalPushAbo) pushAbo else null

        IntervalEndDialog(
            fragment.requireContext(),
            ContentUpdateCallback(DetailFragment.IntervalPoint.BEGIN, fragment, content),
            abo?.getIntervalBegin(),
            false,
        ).show()
    }
}
