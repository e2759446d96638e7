package talnolor

import android.content.Intent
import android.net.Uri
import de.talnolor.main.TalnolorApp
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** A stored connection's link (method recon): the server rebuilds it from its reconstruction key. */
@RunWith(RobolectricTestRunner::class)
class ReconstructionLinkTest {

    @get:Rule
    val app = AppOnStandIn()

    /**
     * Builds a new activity with an ACTION_VIEW intent carrying the link, so the link is handled
     * while the activity is set up.
     */
    private fun open(link: String): TalnolorApp =
        Robolectric.buildActivity(TalnolorApp::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    @Test
    fun reconLinkOpensTheRebuiltConnectionsDetails() {
        // Uses tomorrow at 08:00 in the device's zone, so the search time lies ahead whatever hour
        // the test runs.
        val time = TalnolorDateTime(ZonedDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(8, 0), ZoneId.systemDefault()))
        val station = { name: String -> Location3(name = name, type = LocationType.STATION) }
        val found = runBlocking { searchTrips(app.activity, RequestParams2(station("Flughafen"), station("Talstadt Hauptbahnhof"), time, true), time, true) }
        // toConnection needs the result's common data. The !! fails the test if the answer has
        // none.
        val stored = found.outConL.first().toConnection(found.common!!)

        // Uri.encode keeps the key's characters from breaking the query string.
        val activity = open("talnolor://query?method=recon&ctxRecon=${Uri.encode(stored.reconstructionKey)}")
        waitFor { activity.navigator.currentFragment is ConnectionDetailsScreen }
        val rebuilt = (activity.navigator.currentFragment as ConnectionDetailsScreen).getConnection()!!
        assertEquals(stored.sections.map { it.name }, rebuilt.sections.map { it.name })
        assertEquals(stored.firstLocation.departureTime, rebuilt.firstLocation.departureTime)
        assertEquals(stored.lastLocation.arrivalTime, rebuilt.lastLocation.arrivalTime)
    }

    @Test
    fun aKeyTheServerCannotRebuildShowsTheError() {
        val activity = open("talnolor://query?method=recon&ctxRecon=nothing")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("The search failed"))
        assertTrue(activity.navigator.currentFragment !is ConnectionDetailsScreen)
    }
}
