/*
 * Builds a ConnectionRequestScreen2 by hand over the form already shown on the start screen, with
 * the LOCATION search trigger, and feeds it locations through onLocationSelected. The shared
 * request in RequestHolders is saved before each test and emptied. It is restored afterwards,
 * because the controller writes into it. station looks a place up on the server through
 * findLocations, and single() fails the test unless exactly one place comes back.
 */
package talnolor

import android.widget.LinearLayout
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.ui.planner.screen.ConnectionRequestScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The request controller (ConnectionRequestScreen2) of the start screen's form, searching as soon as locations are picked. */
@RunWith(RobolectricTestRunner::class)
class RequestControllerTest {

    @get:Rule
    val app = AppOnStandIn()
    private val activity get() = app.activity
    private lateinit var kept: RequestParams2
    private lateinit var controller: ConnectionRequestScreen2

    @Before
    fun controllerOnTheForm() {
        kept = RequestParamsStore.current()
        RequestHolders.connectionRequest.setRequest(RequestParams2())
        // single() requires exactly one ConnectionRequestScreen among the current fragment's child
        // fragments; the controller is attached to that form.
        val form = activity.navigator.currentFragment!!.childFragmentManager.fragments.filterIsInstance<ConnectionRequestScreen>().single()
        controller = ConnectionRequestScreen2(ConnectionRequestViewModel(activity), form, activity.supportFragmentManager,
            MainConfig.SearchTrigger.LOCATION, activity, activity.navigator, ".test")
    }

    @After
    fun restoreRequest() = RequestHolders.connectionRequest.setRequest(kept)

    private fun station(name: String) = runBlocking { findLocations(activity, name, 1).single() }

    @Test
    fun pickedStartAndDestinationSearchTheTimetable() {
        // No search button is pressed here. The test expects the search to start once both
        // locations are picked, and waits until the results screen's connection list has at least
        // one row.
        controller.onLocationSelected(100, station("Flughafen"))
        controller.onLocationSelected(200, station("Osterfeld"))
        waitFor { ((activity.navigator.currentFragment as? CombinedRequestResultScreen)?.view?.findViewById<LinearLayout>(R.id.list_connections)?.childCount ?: 0) > 0 }
        val results = (activity.navigator.currentFragment as CombinedRequestResultScreen).resultViewModel().value
        assertEquals("Osterfeld", results.requestState.value!!.target!!.name)
        // Every connection must begin at Flughafen, read as the first stop of its first section.
        assertTrue(results.connections.value!!.all { it.sections.first().stops.first().location.name == "Flughafen" })
    }

    @Test
    fun theSamePlaceTwiceIsRefused() {
        val messe = station("Talstadt Messe")
        controller.onLocationSelected(100, messe)
        // The same station is picked for both ends. The controller must refuse with the toast and
        // stay on StartScreen instead of searching.
        controller.onLocationSelected(200, messe)
        waitFor { ShadowToast.getTextOfLatestToast() == "Start and destination are too close to each other" }
        assertTrue(activity.navigator.currentFragment is StartScreen)
    }
}
