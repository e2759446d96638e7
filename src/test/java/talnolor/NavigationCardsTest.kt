/*
 * Searches a connection through the AppOnStandIn app, opens its details, starts guidance, and
 * expects PushModule to hold a navigation subscription for that connection. The abo store is
 * cleared after each test, so stored subscriptions do not carry into later tests.
 */
package talnolor

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.data.push.PushModule
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation push abo, set up when guidance starts from a connection's details. */
@RunWith(RobolectricTestRunner::class)
class NavigationCardsTest {
    @get:Rule
    val app = AppOnStandIn()

    @After
    fun forgetAbos() = PushModule.getInstance().aboStore.clear()

    @Test
    fun startingGuidanceSubscribesTheConnectionForPushMessages() {
        val activity = app.activity
        activity.findViewById<TextView>(R.id.input_start).text = "Flughafen"
        activity.findViewById<TextView>(R.id.input_target).text = "Osterfeld"
        activity.findViewById<View>(R.id.button_search).performClick()
        // The list is absent until the result screen shows, so the wait falls back to zero.
        waitFor { (activity.findViewById<LinearLayout>(R.id.list_connections)?.childCount ?: 0) > 0 }
        activity.findViewById<LinearLayout>(R.id.list_connections).getChildAt(0).performClick()
        waitFor { activity.navigator.currentFragment is ConnectionDetailsScreen }
        val connection = (activity.navigator.currentFragment as ConnectionDetailsScreen).getConnection()!!
        activity.findViewById<View>(R.id.button_connection_navigate).performClick()
        // Subscribing happens after the click, so the test waits for PushModule to report it.
        waitFor { PushModule.getInstance().hasAbo(connection) }
        // The abo is stored under the connection's checksumAnyDay, and getValue throws if no entry
        // exists.
        val abo = PushModule.getInstance().aboStore.getValue(connection.checksumAnyDay)
        assertTrue(abo.isNavigationAbo() && abo.id.isNotEmpty())
        // The subscription carries the searched start as its start location name.
        assertEquals("Flughafen", abo.startLocationName)
    }
}
