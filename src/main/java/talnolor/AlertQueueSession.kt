/*
 * For each queued alert, in deque order, calls alert with its title, its content and an OK button.
 * It then invokes onAlertsShown, a hook that does nothing unless a subclass overrides it.
 */
package talnolor

import de.talnolor.common.R
import de.talnolor.utils.Text
import de.talnolor.utils.concurrency.alert
import java.util.ArrayDeque

public open class AlertQueueSession(priority: ActionPriority) : WhatsNewBaseAction(priority) {
    val alerts = ArrayDeque<Alert>()

    public override suspend fun run(context: ContextHolder) {
        for (entry in alerts) {
            alert(context, Text.FromString(entry.title), Text.FromString(entry.content), okButton = Text.FromResource(R.string.haf_ok))
        }
        onAlertsShown(context)
    }

    open suspend fun onAlertsShown(context: ContextHolder) {}

    class Alert(content: String, val title: String) {
        val content: CharSequence = content
    }
}
