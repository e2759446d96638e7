/*
 * A click listener that does one of two jobs, chosen by kind. Kind 0 opens the request log entry
 * of a RequestLogFragment owner. Any other kind swaps start and destination for a
 * ConnectionRequestActions owner. The owner is cast to the type that its kind expects, so a
 * mismatched pair throws ClassCastException on click.
 */
package talnolor

import android.view.View
import de.talnolor.tracking.Webbug
import de.talnolor.utils.AccessibilityUtils
import de.talnolor.utils.ResetTimeUtils
import de.talnolor.utils.logger.RequestLogger

internal class ClickHandler4(private val kind: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = owner as RequestLogFragment
                val viewModel = fragment.viewModelDelegate.value
                val activity = fragment.requireActivity()
                val entry = viewModel.requestLogEntry
                // With no entry loaded, the click does nothing.
                if (entry != null) {
                    RequestLogger.getInstance().open(activity, entry)
                }
            }
            else -> {
                val actions = owner as ConnectionRequestActions
                Webbug.trackEvent("tripplanner-switchdirections-pressed")
                val requestViewModel = actions.requestViewModel
                // The change event is sent first, then the locations are swapped and the request
                // is rebuilt from them.
                requestViewModel.changeEvents.send(RequestChange.SWITCH_DIRECTIONS)
                requestViewModel.swapLocations()
                requestViewModel.updateRequest()
                val timeController = actions.timeController
                // Switching directions also resets the selected time, derived from the time
                // source's current time.
                timeController.setTime(ResetTimeUtils.newResetTime(timeController.timeSource.currentTime()))
                // When a screen reader is active, focus is reapplied after a 100 ms delay.
                if (AccessibilityUtils.isScreenReaderEnabled(actions.context)) {
                    actions.accessibilityFocus.delayMillis = 100
                    actions.applyAccessibilityFocus()
                }
                // Callbacks run last, after the model and the time are updated.
                actions.getCallbacks().onRequestChanged()
            }
        }
    }
}
