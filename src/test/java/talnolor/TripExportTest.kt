/*
 * Runs a search from the start screen, opens the first connection's details and shares it as text
 * through ExportAction and the share dialog. It then checks the subject and text of the intent
 * that is started. A second test decodes RequestOption from JSON with hciJson and checks how
 * IntRequestOption accepts values, both by bounds and by an enumerated list.
 */
package talnolor

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.stubs.hci.HciStandIn
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A connection shared from its details, and the request options' rules as they are read from JSON. */
@RunWith(RobolectricTestRunner::class)
class TripExportTest {

    private val standIn = HciStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun sharingAConnectionSendsItsSectionsWithTimesAndPlatforms() {
        // Only this test starts the server; the option test needs none.
        MainConfig.instance.put("HCI_URL", standIn.start())
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.findViewById<TextView>(R.id.input_start).text = "Flughafen"
        activity.findViewById<TextView>(R.id.input_target).text = "Talstadt Hauptbahnhof"
        activity.findViewById<View>(R.id.button_search).performClick()
        val rows = { (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.view?.findViewById<LinearLayout>(R.id.list_connections) }
        waitFor { (rows()?.childCount ?: 0) > 0 }
        rows()!!.getChildAt(0).performClick()
        waitFor { activity.navigator.currentFragment is ConnectionDetailsScreen }
        val details = activity.navigator.currentFragment as ConnectionDetailsScreen
        ExportAction(details, true).execute()
        // the share dialog: the connection, as text
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.text_share_connection).performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.button_share_text).performClick()

        val first = details.getConnection()!!.firstLocation
        // the text is the journey planner's share text
        var started: Intent? = null
        // The started activity is read once inside the loop and kept, since nextStartedActivity
        // takes it off the queue.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        // The started intent is a chooser, and the share intent itself sits in EXTRA_INTENT.
        val sent = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Flughafen - Talstadt Hauptbahnhof", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        // the time of day alone: a run after midnight shows no day offset there
        assertTrue(text, text.contains("${formatTime(first.departureTime).take(5)} ${first.location.name}"))
        // The platform is checked only when the first stop has one.
        first.departurePlatform?.displayName?.let { assertTrue(text, text.contains("Pl. $it")) }
    }

    @Test
    fun anIntOptionTakesOnlyIntsWithinItsBoundsAndAnEnumOnlyItsItems() {
        val bounded = hciJson.decodeFromString(RequestOption.serializer(), """{"type":"int","key":"minChangeTime","minValue":0,"maxValue":60}""") as IntRequestOption
        // Bounds are inclusive, so 60 passes and 61 fails; a String such as "5" fails even though
        // it reads as a number.
        assertTrue(bounded.matches(60))
        assertFalse(bounded.matches(61))
        assertFalse(bounded.matches("5"))
        // With no label in the JSON, getLabel falls back to the key.
        assertEquals("minChangeTime", bounded.getLabel())
        val enum = hciJson.decodeFromString(RequestOption.serializer(), """{"type":"int","key":"walkSpeed","values":[50,100,200]}""") as IntRequestOption
        // The values array makes the option an enum. 75 lies between 50 and 100 but is not one of
        // the values, and indexOf gives the zero-based position, so 200 is 2.
        assertTrue(enum.isEnum())
        assertFalse(enum.matches(75))
        assertEquals(2, enum.indexOf(200))
    }
}
