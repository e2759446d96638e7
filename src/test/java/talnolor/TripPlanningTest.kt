/*
 * Fills the start screen's request form, runs searches and checks CombinedRequestResultScreen,
 * ConnectionDetailsScreen, the form's errors and the location history. The search helper only sets
 * the fields and clicks. Each test then waits until the result screen is current and has rows, or
 * until its view model reports an error, before reading connections from resultViewModel().
 */
package talnolor

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.data.history.History
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Trip planning from the start screen's request form against the stand-in's timetable. */
@RunWith(RobolectricTestRunner::class)
class TripPlanningTest {

    @get:Rule
    val app = AppOnStandIn()
    private val activity get() = app.activity

    private fun search(from: String, to: String) {
        activity.findViewById<TextView>(R.id.input_start).text = from
        activity.findViewById<TextView>(R.id.input_target).text = to
        activity.findViewById<View>(R.id.button_search).performClick()
    }

    /**
     * Null while the result screen is not yet current or has no view, so waits can call it
     * repeatedly.
     */
    private fun overviewRows(): LinearLayout? =
        (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.view?.findViewById(R.id.list_connections)

    @Test
    fun searchShowsTheTimetablesConnections() {
        search("Flughafen", "Talstadt Hauptbahnhof")
        waitFor { (overviewRows()?.childCount ?: 0) > 0 }
        val connections = (activity.navigator.currentFragment as CombinedRequestResultScreen).resultViewModel().value.connections.value!!
        // S1 leaves the airport at :00, :20 and :40 and reaches the main station 11 minutes later
        connections.forEach {
            val dep = it.sections.first().stops.first().departureTime!!.time.value
            assertTrue(dep.minute in listOf(0, 20, 40))
            // 11 × 60 = 660 seconds for every connection, each a single S1 section.
            assertEquals(11 * 60, it.durationInSeconds)
            assertEquals("S1", it.sections.single().name)
        }
    }

    @Test
    fun connectionOpensItsSectionsWithStopsTimesAndPlatforms() {
        search("Flughafen", "Osterfeld")
        waitFor { (overviewRows()?.childCount ?: 0) > 0 }
        overviewRows()!!.getChildAt(0).performClick()
        waitFor { activity.navigator.currentFragment is ConnectionDetailsScreen }
        val sections = activity.findViewById<LinearLayout>(R.id.list_sections)
        // the sections' blocks, without the change lines between them
        val rides = (0 until sections.childCount).map { sections.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.text_section_title) != null }
        val titles = rides.map { it.findViewById<TextView>(R.id.text_section_title).text.toString() }
        // Flughafen to Osterfeld takes two rides, S1 to the main station and then RE 5.
        assertEquals(listOf("S1 towards Nordheim", "RE 5 towards Osterfeld"), titles)
        val firstRide = rides[0].findViewById<LinearLayout>(R.id.list_section_stops)
        val names = (0 until firstRide.childCount).map { firstRide.getChildAt(it).findViewById<TextView>(R.id.text_stop_name).text.toString() }
        assertEquals(listOf("Flughafen", "Talstadt Messe", "Talstadt Hauptbahnhof"), names)
        assertEquals("Pl. 1", firstRide.getChildAt(0).findViewById<TextView>(R.id.text_stop_platform).text.toString())
        // The regex accepts minute 00, 20 or 40, for example 08:20, matching the S1 departures
        // from Flughafen.
        assertTrue(firstRide.getChildAt(0).findViewById<TextView>(R.id.text_stop_time).text.matches(Regex("\\d\\d:[024]0")))
    }

    @Test
    fun emptyOrEqualStartAndDestinationAreRefused() {
        val error = activity.findViewById<TextView>(R.id.text_request_error)
        // a kept entry of that name, without the server's id, must not split the two fields
        History.getLocationHistory().put(Location3(name = "Osterfeld", type = LocationType.STATION))
        search("", "Osterfeld")
        // Checked without waiting: the empty start is refused at once, and the error names the
        // empty field.
        assertEquals("From", error.text.toString())
        search("Osterfeld", "Osterfeld")
        // The second refusal may come later, so the wait is for the text to change from "From".
        waitFor { error.text.toString() != "From" }
        assertEquals("Start and destination are too close to each other", error.text.toString())
        // Neither refusal leaves the start screen.
        assertTrue(activity.navigator.currentFragment is StartScreen)
    }

    private fun results() = (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.resultViewModel()?.value

    @Test
    fun withoutRegionalTrainsNoConnectionReachesOsterfeld() {
        val products = activity.findViewById<LinearLayout>(R.id.layout_request_products)
        (0 until products.childCount).map { products.getChildAt(it) as CheckBox }.single { it.text == "Regional" }.isChecked = false
        search("Flughafen", "Osterfeld")
        waitFor { results()?.error?.value != null }
        assertTrue(results()!!.connections.value!!.isEmpty())
    }

    @Test
    fun connectionsPassTheVia() {
        activity.findViewById<TextView>(R.id.input_via).text = "Lindenhof"
        search("Flughafen", "Osterfeld")
        waitFor { results()?.error?.value != null }
        // An empty list together with an error means no connection on this route passes Lindenhof.
        assertTrue(results()!!.connections.value!!.isEmpty())
    }

    @Test
    fun searchedLocationsAreInTheHistory() {
        search("Flughafen", "Osterfeld")
        waitFor { (overviewRows()?.childCount ?: 0) > 0 }
        // The destination is expected ahead of the start in the history's order.
        assertEquals(listOf("Osterfeld", "Flughafen"), History.getLocationHistory().items.take(2).map { it.data.name })
    }

    @Test
    fun earlierAndLaterPagesExtendTheListInTimeOrder() {
        search("Flughafen", "Talstadt Hauptbahnhof")
        waitFor { (overviewRows()?.childCount ?: 0) > 0 }
        val first = results()!!.connections.value!!.size
        activity.findViewById<View>(R.id.button_later).performClick()
        // Each page must add connections, so the wait is for the size to grow past the count read
        // before the click.
        waitFor { results()!!.connections.value!!.size > first }
        val second = results()!!.connections.value!!.size
        activity.findViewById<View>(R.id.button_earlier).performClick()
        waitFor { results()!!.connections.value!!.size > second }
        // Date and time are combined so that connections on different days compare correctly.
        val departures = results()!!.connections.value!!.map { toDateTime(it.departureDate, it.sections.first().stops.first().departureTime) }
        assertEquals(departures.sorted(), departures)
        // Sorted and free of duplicates: the earlier and later pages are merged in order without
        // repeating a connection.
        assertEquals(departures.size, departures.distinct().size)
    }
}
