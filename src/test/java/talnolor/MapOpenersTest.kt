/*
 * Follows a journey search to a connection's details and opens the section map from there. The
 * map's stations must include every stop of that section. The HciStandIn server answers the search
 * and is started before and stopped after each test, with its URL in MainConfig. The activity is
 * built inside the test, after that URL is set.
 */
package talnolor

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.map.screen.MapScreen
import de.talnolor.stubs.hci.HciStandIn
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The places that open the map: a section of a connection's details shows its stops on it. */
@RunWith(RobolectricTestRunner::class)
class MapOpenersTest {

    private val standIn = HciStandIn()

    @Before
    fun start() = MainConfig.instance.put("HCI_URL", standIn.start())

    @After
    fun stop() = standIn.stop()

    @Test
    fun aSectionsMapHoldsItsStops() {
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.findViewById<TextView>(R.id.input_start).text = "Flughafen"
        activity.findViewById<TextView>(R.id.input_target).text = "Talstadt Hauptbahnhof"
        activity.findViewById<View>(R.id.button_search).performClick()
        // The list is looked up anew on each call and is null until the result screen and its view
        // exist.
        val rows = { (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.view?.findViewById<LinearLayout>(R.id.list_connections) }
        waitFor { (rows()?.childCount ?: 0) > 0 }
        rows()!!.getChildAt(0).performClick()
        waitFor { activity.navigator.currentFragment is ConnectionDetailsScreen }
        // Hidden sections are skipped, and the first visible one is the section whose stops are
        // compared.
        val section = (activity.navigator.currentFragment as ConnectionDetailsScreen).getConnection()!!.sections.first { !it.isHidden }
        activity.findViewById<View>(R.id.button_section_map).performClick()
        waitFor { activity.navigator.currentFragment is MapScreen }
        val map = (activity.navigator.currentFragment as MapScreen).mapViewModel
        waitFor { map.stations.value!!.isNotEmpty() }
        val stops = section.stops.stops.map { it.location.name }
        // containsAll allows the map to show more stations, and the message lists both sides when
        // the check fails.
        assertTrue("$stops on ${map.stations.value!!.map { it.name }}", map.stations.value!!.map { it.name }.containsAll(stops))
    }
}
