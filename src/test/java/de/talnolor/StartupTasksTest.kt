/*
 * Tests the dialogs the launcher activity may open on start: a what's-new note, a rating reminder
 * and the opt-in dialogs. Tests change AppConfig through set(), which records only the first value
 * seen for each key so that restore() can put it back after the test. Each call to start()
 * simulates one more launch and returns the dialog that is showing, or null if none is. Buttons
 * are pressed through click(), which drains the looper so the choice is stored before the next
 * launch.
 */
package de.talnolor

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.app.TalnolorApp as App
import de.talnolor.main.TalnolorApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import talnolor.RatingReminderTask

@RunWith(RobolectricTestRunner::class)
class StartupTasksTest {
    private val saved = mutableMapOf<String, String?>()

    private fun set(key: String, value: String) {
        if (key !in saved) saved[key] = AppConfig.instance.getString(key)
        AppConfig.instance.put(key, value)
    }

    @After
    fun restore() = saved.forEach { (key, value) -> AppConfig.instance.put(key, value) }

    /** Starts the launcher activity (a new process for the rating reminder) and gives the dialog its tasks opened, if any. */
    private fun start(): Dialog? {
        ShadowDialog.reset()
        RatingReminderTask.isFirstRun = true
        Robolectric.buildActivity(TalnolorApp::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Drops a dialog that was created during this start but has already been dismissed.
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    }

    private fun click(dialog: Dialog?, which: Int) {
        (dialog as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun whatsNewShowsOncePerVersionAndOnlyWhenSwitchedOn() {
        // Before WHATS_NEW_ENABLED is set to true, no start shows a dialog.
        assertNull(start())
        set("WHATS_NEW_ENABLED", "true")
        val dialog = start()!!
        assertEquals("New: departure boards and the map.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        // Once confirmed, the same note stays hidden, and only a new WHATS_NEW_ID brings it back.
        assertNull(start())
        set("WHATS_NEW_ID", "2")
        assertNotNull(start())
    }

    @Test
    fun ratingReminderAtItsStartCountAndAgainAfterLater() {
        set("SHOW_RATING_REMINDER_STARTS", "2")
        set("RATING_DAYS_LATER", "0")
        // With the reminder set to two starts, the first start shows nothing and the second shows
        // the reminder.
        assertNull(start())
        click(start(), DialogInterface.BUTTON_NEUTRAL)
        // "later" with 0 days: due again at the next start; "no" ends it
        click(start(), DialogInterface.BUTTON_NEGATIVE)
        assertNull(start())
    }

    @Test
    fun simpleOptInWaitsForAcceptAndTrackingOptInStoresTheChoice() {
        set("SIMPLE_OPT_IN_DIALOG_ID", "3")
        set("TRACKING_OPT_IN_DIALOG", "true")
        start()!!.findViewById<android.view.View>(R.id.accept_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // accepted: no opt-in again, and a simple opt-in leaves out the tracking dialog
        assertNull(start())
        set("SIMPLE_OPT_IN_DIALOG_ID", "0")
        set("TRACKING", "true")
        click(start(), DialogInterface.BUTTON_NEGATIVE)
        assertFalse(AppConfig.instance.isTrackingEnabled())
        assertEquals("0", App.getInstance().preferences["tracking"])
        assertNull(start())
    }
}
