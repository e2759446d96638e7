/*
 * Checks that AlertQueueSession shows its queued alerts as dialogs one at a time and in order, and
 * calls onAlertsShown only after the last is confirmed. The session runs in the activity's
 * lifecycleScope, and each drain of the main looper lets it move on to the next dialog.
 */
package talnolor

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import de.talnolor.main.TalnolorApp
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AlertQueueSessionTest {

    @Test
    fun queuedAlertsShowOneAfterAnotherBeforeTheSessionEnds() {
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        var ended = false
        // The override only records that the session ended, which must stay false while a dialog
        // is pending.
        val session = object : AlertQueueSession(ActionPriority.NORMAL) {
            override suspend fun onAlertsShown(context: ContextHolder) { ended = true }
        }
        session.alerts.add(AlertQueueSession.Alert("Line S1 runs again.", "Service"))
        session.alerts.add(AlertQueueSession.Alert("Platform 3 is closed.", "Notice"))
        activity.lifecycleScope.launch { session.run(activity) }
        for (message in listOf("Line S1 runs again.", "Platform 3 is closed.")) {
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(ended)
            // The latest dialog is the one on screen now; its positive button dismisses it so the
            // session moves on.
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(message, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // One more drain after the last click lets the session reach onAlertsShown.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ended)
    }
}
