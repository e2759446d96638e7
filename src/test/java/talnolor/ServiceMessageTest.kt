/*
 * Starts the server and builds the activity before each test. messagesOfJourney shows the train
 * search screen, searches a line, opens the first match's journey details and returns their
 * messages view. S1's journey details must show the S1 message. RE 5's details, opened in the same
 * activity afterwards, must hide the messages view.
 */
package talnolor

import android.os.Looper
import android.view.View
import android.widget.EditText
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

/** The stand-in's service (HIM) message on S1 reaches the details of S1's journeys, and only theirs. */
@RunWith(RobolectricTestRunner::class)
class ServiceMessageTest {

    private val standIn = HciStandIn()
    private lateinit var activity: TalnolorApp

    @Before
    fun start() {
        MainConfig.instance.put("HCI_URL", standIn.start())
        activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
    }

    @After
    fun stop() = standIn.stop()

    /** The messages text of the details of the first journey found for [line], once its stops are loaded. */
    private fun messagesOfJourney(line: String): TextView {
        val screen = TrainSearchFragment()
        activity.navigator.showView(screen, 7)
        shadowOf(Looper.getMainLooper()).idle()
        screen.view!!.findViewById<EditText>(R.id.input_trainsearch_line).setText(line)
        screen.view!!.findViewById<TextView>(R.id.button_trainsearch_search).performClick()
        // Waits until the search has produced matches before touching the result list.
        waitFor { screen.matches.value != null }
        val list = screen.view!!.findViewById<RecyclerView>(R.id.list_trainsearch)
        // Measuring and laying out the list by hand gives it a size, so it binds rows and
        // getChildAt(0) exists.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The current fragment is cast to JourneyViewModel. Its dataSource holds the journey data
        // that loads after the click.
        val details = activity.navigator.currentFragment as JourneyViewModel
        // Messages are read only once more than two stops have loaded, so the details hold their
        // full journey data.
        waitFor { details.dataSource.journeyData.value?.stops?.stops?.size ?: 0 > 2 }
        return details.view!!.findViewById(R.id.text_journey_messages)
    }

    @Test
    fun aLinesServiceMessageReachesItsJourneysDetails() {
        val messages = messagesOfJourney("S1")
        assertEquals(View.VISIBLE, messages.visibility)
        assertTrue(messages.text.toString(), messages.text.startsWith("S1: construction works at Talstadt Messe\n"))
        // A second search in the same activity: another line's journey must not carry S1's
        // message.
        assertEquals(View.GONE, messagesOfJourney("RE 5").visibility)
    }
}
