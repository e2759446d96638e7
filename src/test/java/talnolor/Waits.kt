package talnolor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.app.MainConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.stubs.hci.HciStandIn
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.tickets.TicketBackendStandIn

/** Runs the main looper until [condition] holds, giving up after 200 rounds of 50 ms. */
fun waitFor(condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** The texts of the semantics tree below [node], in order. */
fun semanticsTexts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semanticsTexts(it) }

/** The texts of the first Compose root in [view]'s tree; null when it holds none. */
fun composeTexts(view: View): List<String>? = composeRoot(view)?.let { semanticsTexts(it.semanticsOwner.unmergedRootSemanticsNode) }

private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** The app started on its launcher activity against a journey planner stand-in that runs for the test. */
class AppOnStandIn : ExternalResource() {
    val standIn = HciStandIn()
    lateinit var activity: TalnolorApp

    override fun before() {
        MainConfig.instance.put("HCI_URL", standIn.start())
        activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    override fun after() = standIn.stop()

    /** Searches Flughafen to Osterfeld from the request form and opens the first connection's details. */
    fun openDetails(): ConnectionDetailsScreen {
        activity.findViewById<TextView>(R.id.input_start).text = "Flughafen"
        activity.findViewById<TextView>(R.id.input_target).text = "Osterfeld"
        activity.findViewById<View>(R.id.button_search).performClick()
        val rows = { (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.view?.findViewById<LinearLayout>(R.id.list_connections) }
        waitFor { (rows()?.childCount ?: 0) > 0 }
        rows()!!.getChildAt(0).performClick()
        waitFor { activity.navigator.currentFragment is ConnectionDetailsScreen }
        return activity.navigator.currentFragment as ConnectionDetailsScreen
    }
}

/** Starts the ticket backend stand-in, points TICKET_BACKEND_URL at it and restores the setting after. */
class TicketBackendOn : ExternalResource() {
    val backend = TicketBackendStandIn()
    private var url: String? = null

    override fun before() {
        url = AppConfig.instance.getString("TICKET_BACKEND_URL")
        AppConfig.instance.put("TICKET_BACKEND_URL", backend.start().url)
    }

    override fun after() {
        backend.stop()
        AppConfig.instance.put("TICKET_BACKEND_URL", url)
    }
}
