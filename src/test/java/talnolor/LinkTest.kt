package talnolor

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import de.talnolor.app.MainConfig
import de.talnolor.app.menu.navigationactions.StationBoard
import de.talnolor.app.menu.navigationactions.Tickets
import de.talnolor.app.menu.navigationactions.TrainSearch
import de.talnolor.main.TalnolorApp
import de.talnolor.stubs.hci.HciStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Links (ACTION_VIEW) handed to the launcher activity, against the stand-in's timetable. */
@RunWith(RobolectricTestRunner::class)
class LinkTest {

    private val standIn = HciStandIn()

    @Before
    fun start() {
        MainConfig.instance.put("HCI_URL", standIn.start())
    }

    @After
    fun stop() = standIn.stop()

    private fun open(link: String): TalnolorApp =
        Robolectric.buildActivity(TalnolorApp::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    /**
     * Runs up to 100 rounds of draining the main looper, checking and sleeping 100 ms, about 10
     * seconds in all. Null means keep waiting, so only a non-null value ends the loop early.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun boardLinkOpensTheStationsBoardAtItsTime() {
        // date is tomorrow in ISO form and time is 08:00, so the board starts at 08:00.
        val activity = open("talnolor://stboard?input=Talstadt%20Hauptbahnhof&date=${LocalDate.now().plusDays(1)}&time=08:00")
        val screen = await { activity.navigator.currentFragment as? StationTableResultScreen }
        assertEquals(StationBoard, activity.navigator.currentStack)
        // the manifest's intent filter takes the app's scheme
        assertEquals(TalnolorApp::class.java.name, activity.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("talnolor://stboard")), 0)?.activityInfo?.name)
        val table = await { screen.viewModel.departureList.value }
        assertEquals("Talstadt Hauptbahnhof", screen.request.location?.name)
        // Only the first five characters of each departure time are compared, which must read
        // 08:09 and 08:11.
        assertEquals(listOf("08:09", "08:11"), table.take(2).map { it.stop.departureTime.toString().take(5) })
    }

    @Test
    fun eosLinkOpensTheTicketOverview() {
        val activity = open("talnolor://eos?screen=ticketList")
        await { activity.navigator.currentFragment as? TicketTabsFragment }
        assertEquals(Tickets, activity.navigator.currentStack)
    }

    @Test
    fun queryLinkOpensTheTripResults() {
        val activity = open("talnolor://query?S=Flughafen&Z=Talstadt%20Hauptbahnhof&time=08:00")
        // await retries while any step in this chain is still null, so it waits until the
        // connections exist.
        val connections = await { (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.resultViewModel()?.value?.connections?.value }
        // S1 reaches the main station from the airport in 11 minutes
        assertTrue(connections.isNotEmpty() && connections.all { it.sections.single().name == "S1" && it.durationInSeconds == 11 * 60 })
    }

    @Test
    fun linkWhoseDateIsWrittenOtherwiseSearchesAsWithoutIt() {
        // The date uses dots instead of the ISO form; the search still returns connections, as it
        // would without a date.
        val activity = open("talnolor://query?S=Flughafen&Z=Talstadt%20Hauptbahnhof&date=17.12.2026&time=08:00")
        val connections = await { (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.resultViewModel()?.value?.connections?.value }
        assertTrue(connections.isNotEmpty())
    }

    @Test
    fun trainSearchLinkSearchesItsInput() {
        val activity = open("talnolor://trainsearch?input=S1")
        val screen = await { activity.navigator.currentFragment as? TrainSearchFragment }
        assertEquals(TrainSearch, activity.navigator.currentStack)
        val matches = await { screen.matches.value }
        // Every match's product must be S1, so the input restricts the matches.
        assertTrue(matches.isNotEmpty() && matches.all { it.journey.product.name == "S1" })
    }

    @Test
    fun universalLinkOfAnotherVersionAsksForAnUpdate() {
        // only the part before the dot counts: 2.1 is version 2, the app takes 1
        val activity = open("talnolor://link?context=TP&ulVersion=2.1&S=Flughafen&Z=Osterfeld")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.startsWith("This link needs a newer version"))
        // After the dialog, the start screen stays current and no result screen opens.
        assertTrue(activity.navigator.currentFragment is StartScreen)

        // ulVersion 1.3 has major part 1, which the app takes, so the same route opens the trip
        // results.
        val matching = open("talnolor://link?context=TP&ulVersion=1.3&S=Flughafen&Z=Osterfeld")
        await { matching.navigator.currentFragment as? CombinedRequestResultScreen }
    }
}
