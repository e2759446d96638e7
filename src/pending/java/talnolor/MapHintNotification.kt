package talnolor

import de.talnolor.maps.view.MapHintContainerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MapHintContainerView.handleNotificationMessage(message: CharSequence) {
    // Without a hint view for this message, nothing is added and nothing needs removing.
    val hintView = createHintView(context, message) ?: return

    // The hint stays for five seconds and is removed afterwards, also when the coroutine is cancelled.
    try {
        addView(hintView)
        delay(5_000)
    } finally {
        // The message entry and the view are removed together on the main thread.
        withContext(NonCancellable + Dispatchers.Main) {
            hints.remove(message)
            removeView(hintView)
        }
    }
}
