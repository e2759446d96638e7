/*
 * Kind 0 notifies each listener of a NavigationProgress, kind 1 removes a
 * ConnectionDetailsScreen's reminder and refreshes the screen, and any other kind shows the
 * tutorial. The target is cast to the type that matches the kind, so a mismatched pair throws
 * ClassCastException.
 */
package talnolor

import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import de.talnolor.utils.TrackingUtils

// Runs one of several deferred actions on the target, selected by kind.
class ActionRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> for (listener in (target as NavigationProgress).listeners) {
                listener.onEvent(NavigationEvent.NAVIGATION_RESUMED)
            }
            1 -> {
                val screen = target as ConnectionDetailsScreen
                val reminder = ReminderStore.getInstance(screen.requireContext()).getReminder(screen.reminderKey())
                val context = screen.requireContext()
                ReminderStore.getInstance(context).removeReminder(reminder)
                TrackingUtils.trackReminderEvent(4, Reminder.Type.CONNECTION_REMINDER)
                screen.onReminderChanged()
            }
            else -> {
                val fragment = target as TutorialFragment
                TutorialFragment.trackScreen("tutorial")
                TutorialDialog(fragment.context).show()
            }
        }
    }
}
