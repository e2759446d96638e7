package talnolor

import android.view.View
import android.view.ViewGroup
import de.talnolor.data.IntervalPushAbo

internal class IntervalEndClickListener(
    val owner: DetailFragment,
    val content: ViewGroup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The safe cast yields null for other subscription kinds instead of throwing.
        val abo = owner.getViewModel().abo as? IntervalPushAbo
        // Pick a new interval end, starting from the current one if there is one
        DateTimePickerDialog(
            owner.requireContext(),
            IntervalEndSelectedListener(DetailFragment.IntervalEndSetter, owner, content),
            abo?.getIntervalEnd(),
            false
        ).show()
    }
}
