package talnolor

import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView

/**
 * The ViewTreeObserver listener to observe whether currently in touch mode or not.
 */
class TouchModeListener(private val view: AndroidComposeView) : ViewTreeObserver.OnTouchModeChangeListener {
    /**
     * It is the method exposed by OnTouchModeChangeListener which is invoked
     * whenever we enter or exit touch mode.
     */
    override fun onTouchModeChanged(isInTouchMode: Boolean) {
        // Touch mode maps to InputMode 1 and non-touch mode to 2; each call replaces the previous
        // value.
        view.l0.inputModeState.value = InputMode(
            when (isInTouchMode) {
                true -> 1
                false -> 2
            }
        )
    }
}
