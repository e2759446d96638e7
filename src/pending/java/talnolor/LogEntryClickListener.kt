/*
 * Click handler for a push-history row: a row with a log entry opens LogDetailsActivity with that
 * entry's timestamp, otherwise the group's item is expanded or collapsed.
 */
package talnolor

import android.content.Intent
import android.view.View
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.app.debug.LogDetailsActivity

class LogEntryClickListener(
    private val entry: PushHistoryAdapter.LogEntry?,
    private val owner: PushHistoryAdapter,
    private val group: PushHistoryAdapter.GroupRow,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The let block yields Unit, so the elvis branch runs only when entry is null.
        entry?.let {
            val ctx = owner.context
            ctx.startActivity(Intent(ctx, LogDetailsActivity::class.java).apply {
                putExtra("logEntryTimestamp", it.timestamp)
            })
        } ?: group.item?.let {
            // No log entry: toggle the group and update its expand indicator
            it.setExpandedState(!it.expanded)
            // Childless items keep their left drawable; otherwise it shows the state after the
            // toggle.
            if (!it.getChildren().isEmpty()) {
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    if (it.expanded)
                        R.drawable.haf_ic_collapse
                    else
                        R.drawable.haf_ic_expand,
                    0, 0, 0
                )
            }
        }
    }
}
