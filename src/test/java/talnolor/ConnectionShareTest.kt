/*
 * Uses the AppOnStandIn rule to open a connection's details and runs ExportAction both ways. For
 * the calendar it makes the insert intent resolvable, then checks the started intent's times,
 * place, title and description against the connection. For sharing it picks the location in the
 * share dialog and checks the subject and text of the intent wrapped in the started one.
 */
package talnolor

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.CalendarContract
import android.view.View
import de.talnolor.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A connection's details exported to the calendar, and its destination shared from the share dialog. */
@RunWith(RobolectricTestRunner::class)
class ConnectionShareTest {

    @get:Rule
    val app = AppOnStandIn()
    private val activity get() = app.activity

    /**
     * Polls until the application recorded a started activity and keeps that intent; reading it
     * takes it from Robolectric's queue.
     */
    private fun nextStarted(): Intent {
        var started: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    @Test
    fun addingAConnectionToTheCalendarInsertsAnEventAtItsTimesWithTheServersText() {
        val details = app.openDetails()
        val connection = details.getConnection()!!
        val insert = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
        // Lets the package manager resolve the calendar insert intent to an activity.
        shadowOf(activity.packageManager).addResolveInfoForIntent(insert, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "calendar"; name = "Calendar" } })
        // false leads to the calendar insert here; true in the other test opens the share dialog.
        ExportAction(details, false).execute()

        val event = nextStarted()
        assertEquals(Intent.ACTION_INSERT, event.action)
        val begin = DateConverter.combine(connection.departureDate, connection.firstLocation.departureTime).toEpochMillis()
        assertEquals(begin, event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        // The end is begin plus the duration in milliseconds: 1800 seconds ends 1,800,000 ms
        // later.
        assertEquals(begin + connection.durationInSeconds!! * 1000L, event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
        assertEquals("Flughafen", event.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        assertEquals("Flughafen - Osterfeld", event.getStringExtra(CalendarContract.Events.TITLE))
        val text = event.getStringExtra(CalendarContract.Events.DESCRIPTION)!!
        // The description starts with the first line, its formatted departure time and its first
        // stop.
        assertTrue(text, text.startsWith("S1: ${formatTime(connection.firstLocation.departureTime)} Flughafen"))
    }

    @Test
    fun choosingTheDestinationInTheShareDialogSharesTheServersTextOfTheLocation() {
        ExportAction(app.openDetails(), true).execute()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.text_share_location).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The started intent wraps the actual share intent under EXTRA_INTENT, as a chooser does.
        val sent = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Osterfeld", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Osterfeld: "))
    }
}
