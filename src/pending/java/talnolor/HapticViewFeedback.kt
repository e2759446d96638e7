/*
 * Forwards haptic requests to a view, using the text-handle-move feedback constant on each call.
 */
package talnolor

import android.view.HapticFeedbackConstants
import android.view.View

class HapticViewFeedback(private val view: View) : HapticFeedback {

    override fun performHaptic() {
        view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
    }
}
