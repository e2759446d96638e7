/*
 * Routes a click by kind: 0 gives the target IntervalEndDialog a new IntervalEndDate advanced by
 * 15 and refreshes it; any other kind forwards the view to the ClickHost's listener, if one is
 * set.
 */
package talnolor

import android.view.View

class ClickDispatcher(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {

            0 -> {
                val dialog = target as IntervalEndDialog
                dialog.intervalEnd = IntervalEndDate().apply { advance(15) }
                dialog.update()
            }

            else -> {
                val host = target as ClickHost
                host.listener?.onViewClicked(view!!)
            }
        }
    }

}
