/*
 * Starts a fresh HciStandIn server and TalnolorApp before each test, then idles the main looper so
 * startup work finishes first. The log test turns REQUEST_LOGGING on and makes one location
 * search. It opens the log through its navigation action and follows the first row to the response
 * view. The camera test picks the first camera result into the start field. The Compose test walks
 * ComposeFragment's semantics tree and collects every text. stop turns REQUEST_LOGGING back to
 * false and stops the server.
 */
package talnolor

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.app.menu.NavigationActionProvider
import de.talnolor.main.TalnolorApp
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The debug request log (its menu entry while REQUEST_LOGGING is on), the camera input of the request form and the Compose screen. */
@RunWith(RobolectricTestRunner::class)
class RequestLogCameraTest {

    private val standIn = HciStandIn()
    private lateinit var activity: TalnolorApp

    @Before
    fun start() {
        MainConfig.instance.put("HCI_URL", standIn.start())
        activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        MainConfig.instance.put("REQUEST_LOGGING", "false")
        standIn.stop()
    }

    @Test
    fun requestMadeShowsInTheLogWithItsResponse() {
        // The action must be absent while logging is off, so finding it later shows that the
        // setting adds it.
        assertNull(NavigationActionProvider.getActionByTag("requestlog"))
        MainConfig.instance.put("REQUEST_LOGGING", "true")
        runBlocking { findLocations(activity, "Flughafen", 1) }
        NavigationActionProvider.getActionByTag("requestlog")!!.populate(activity, activity.navigator)
        shadowOf(Looper.getMainLooper()).idle()
        // The first row is read as the first child of the first child of the fragment's root. The
        // casts fail if the log's layout nests differently.
        val row = (activity.navigator.currentFragment!!.requireView() as android.view.ViewGroup).getChildAt(0).let { (it as android.view.ViewGroup).getChildAt(0) as TextView }
        // The row is expected to start with the method and the local server's address and to end
        // with the status 200.
        assertTrue(row.text.toString(), row.text.startsWith("POST http://127.0.0.1") && row.text.endsWith("-> 200"))
        row.performClick()
        waitFor { activity.findViewById<TextView>(R.id.text_log_response)?.text?.contains("Flughafen") == true }
        assertTrue(activity.findViewById<TextView>(R.id.text_log_response_headers).text.contains("content-type->", ignoreCase = true))
    }

    @Test
    fun cameraReadsAPlaceIntoTheStart() {
        activity.findViewById<View>(R.id.button_location_camera).performClick()
        // Looked up on each call, since the list exists only after the camera screen is shown.
        val list = { activity.findViewById<RecyclerView>(R.id.camera_result_list) }
        waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        // Idling again lets the RecyclerView lay out its first item.
        // findViewHolderForAdapterPosition returns null for an item that is not laid out.
        shadowOf(Looper.getMainLooper()).idle()
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Talstadt Hauptbahnhof", activity.findViewById<TextView>(R.id.input_start).text.toString())
    }

    @Test
    fun composeScreenShowsTheDashboardsHeadline() {
        val screen = ComposeFragment()
        activity.navigator.showView(screen, 7)
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView's first child is cast to ViewRootForTest to reach its semantics owner
        // and root node.
        val root = ((screen.requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        // Walks the tree level by level. Each step yields the children of all current nodes and
        // stops at an empty level. flatten then gathers every node, and each node's Text property
        // gives its strings. The assertion therefore expects exactly one text, "Shortcuts", on the
        // whole screen.
        val texts = generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.toList()
        assertEquals(listOf("Shortcuts"), texts)
    }
}
