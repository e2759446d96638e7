package talnolor

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.navigation.NavigationService
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Trip guidance started from a connection's details, against the stand-in's timetable. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    private val standIn = HciStandIn()
    private lateinit var activity: TalnolorApp
    /**
     * Set when a started service is bound and null until then, which stop tolerates.
     */
    private var service: NavigationService? = null

    @Before
    fun start() {
        // The property is set before the activity is built and cleared in stop, so it applies only
        // to this test's bindings.
        System.setProperty("robolectric.bindRealServices", "true")
        MainConfig.instance.put("HCI_URL", standIn.start())
        activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        // Marks the controller stopped, if a service was bound, before the timetable server goes
        // away.
        service?.navigationController?.stopped = true
        standIn.stop()
        System.clearProperty("robolectric.bindRealServices")
    }

    /**
     * Shadows the shared waitFor: it runs up to 100 rounds 50 ms apart, about five seconds plus
     * looper work, and each round also serves started services.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Android's part: the started (and bound) guidance service gets its start command
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.let { intent ->
                activity.bindService(intent, object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                        // Flags 0 and startId 1 imitate a first start command.
                        service = (binder as NavigationService.LocalBinder).service.also { it.onStartCommand(intent, 0, 1) }
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {}
                }, 0)
            }
            // The condition is checked after the service handling, so a condition on service sees
            // a binding made in the same round.
            if (condition()) return
            Thread.sleep(50)
        }
        // All 100 rounds passed without the condition holding.
        throw AssertionError("timed out")
    }

    /**
     * singleOrNull gives null while there is no notification and also when there is more than one;
     * android.text is the notification's text extra.
     */
    private fun notificationText() = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        .singleOrNull()?.extras?.getCharSequence("android.text")?.toString()

    private fun startGuidance() {
        activity.findViewById<TextView>(R.id.input_start).text = "Flughafen"
        activity.findViewById<TextView>(R.id.input_target).text = "Osterfeld"
        activity.findViewById<View>(R.id.button_search).performClick()
        waitFor { ((activity.navigator.currentFragment as? CombinedRequestResultScreen)?.view?.findViewById<LinearLayout>(R.id.list_connections)?.childCount ?: 0) > 0 }
        activity.findViewById<LinearLayout>(R.id.list_connections).getChildAt(0).performClick()
        waitFor { activity.navigator.currentFragment is de.talnolor.ui.planner.screen.ConnectionDetailsScreen }
        activity.findViewById<View>(R.id.button_connection_navigate).performClick()
        // Guidance counts as started only when both the notification and the bound service exist.
        waitFor { notificationText() != null && service != null }
    }

    @Test
    fun guidanceShowsItsCardsAndANotificationNamingTheNextStep() {
        startGuidance()
        assertTrue(activity.navigator.currentFragment is NavigationDetailScreen)
        // The departure minute must be 00, 20 or 40, and the rest of the text is fixed.
        val expected = Regex("Take S1 to Talstadt Hauptbahnhof at \\d\\d:[024]0 from Flughafen")
        assertTrue(notificationText()!!, notificationText()!!.matches(expected))
        // The card text is read again each round, since the card may not exist yet.
        waitFor { activity.findViewById<TextView>(R.id.text_navigate_card_location)?.text?.matches(expected) == true }
    }

    @Test
    fun progressMovesToTheNextSectionAsTimePasses() {
        startGuidance()
        val progress = service!!.navigationController
        val connection = progress.connection!!
        val last = connection.sections.last()
        // Setting the time to the last section's departure, combined with the connection's
        // departure date, must make that section the current step.
        progress.update(toDateTime(connection.departureDate, last.firstLocation.departureTime))
        assertEquals(connection.sections.lastIndex, progress.getCurrentStep())
        assertTrue(notificationText()!!.startsWith("Take RE 5 to Osterfeld"))
        val arrival = toDateTime(connection.departureDate, last.lastLocation.arrivalTime)
        // One minute after the last arrival the trip must be finished, and the service must have
        // stopped itself.
        progress.update(arrival.toJavaLocalDateTime().plusMinutes(1).toKotlinLocalDateTime())
        assertEquals(ProgressStatus.FINISHED, progress.getStatus())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun notificationOpensTheAppOnTheGuidanceScreen() {
        startGuidance()
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val intent: Intent = shadowOf(notification.contentIntent).savedIntent
        // The notification's content intent must carry this action.
        assertEquals("de.talnolor.android.action.SHOW_NAVIGATION", intent.action)
        // A second activity started with that intent must open directly on the guidance screen.
        val opened = Robolectric.buildActivity(TalnolorApp::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(opened.navigator.currentFragment is NavigationDetailScreen)
    }
}
