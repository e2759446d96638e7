/*
 * Searches TrainSearchFragment for the line S1 and checks the journeys found and the stops of the
 * first one. start() runs the search before every test. Each test then pulls its data with await,
 * which pumps the main looper until a value is non-null.
 */
package talnolor

import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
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

/** The train search against the stand-in's timetable: the journeys of S1 and one journey's stops. */
@RunWith(RobolectricTestRunner::class)
class TrainSearchTest {

    private val standIn = HciStandIn()
    private lateinit var activity: TalnolorApp
    /**
     * Created with the test instance and shown in start(), so every test sees the same fragment
     * the search ran in.
     */
    private val screen = TrainSearchFragment()

    @Before
    fun start() {
        MainConfig.instance.put("HCI_URL", standIn.start())
        activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.navigator.showView(screen, 7)
        // Idling lets the fragment's view be created before its fields are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        screen.view!!.findViewById<EditText>(R.id.input_trainsearch_line).setText("S1")
        screen.view!!.findViewById<TextView>(R.id.button_trainsearch_search).performClick()
    }

    @After
    fun stop() = standIn.stop()

    /**
     * Up to 100 rounds of 100 ms, about ten seconds; the failure message adds the screen's error
     * text to show why nothing loaded.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("$what did not load: " + screen.view?.findViewById<TextView>(R.id.text_trainsearch_error)?.text)
    }

    @Test
    fun searchByLineNameListsTheJourneysOfThatLine() {
        val matches = await("the journeys") { screen.matches.value }
        assertTrue(matches.isNotEmpty() && matches.all { it.journey.product.name == "S1" })
        // both directions, each from 05:00 every 20 minutes until 24:40
        assertEquals(setOf("Flughafen", "Nordheim"), matches.map { it.firstStop!!.location.name }.toSet())
        // 60 per direction: 05:00 to 24:40 is 1180 minutes, which is 59 steps of 20 minutes plus
        // the first run; twice that for two directions gives 120.
        assertEquals(120, matches.size)
        assertEquals(matches.size, screen.view!!.findViewById<RecyclerView>(R.id.list_trainsearch).adapter!!.itemCount)
    }

    @Test
    fun aJourneysDetailsListItsStopsWithTimes() {
        await("the journeys") { screen.matches.value }
        val list = screen.view!!.findViewById<RecyclerView>(R.id.list_trainsearch)
        // RecyclerView creates no child views until it is measured and laid out, so getChildAt(0)
        // would be null without these two calls.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val details = activity.navigator.currentFragment as JourneyViewModel
        val stops = await("the stops") { details.dataSource.journeyData.value?.stops }.stops
        assertEquals(listOf("Flughafen", "Talstadt Messe", "Talstadt Hauptbahnhof", "Talstadt Marktplatz", "Nordheim"), stops.map { it.location.name })
        val rows = details.view!!.findViewById<LinearLayout>(R.id.list_journey_stops)
        val times = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.text_stop_time).text.toString() }
        // The first S1 journey from Flughafen stops 0, 6, 11, 14 and 20 minutes after 05:00.
        assertEquals(listOf("05:00", "05:06", "05:11", "05:14", "05:20"), times)
    }
}
