/*
 * Tests connection alarms in the app against HciStandIn, whose URL goes into HCI_URL before each
 * test. search fills start and target, presses search and waits for result rows. One test sets an
 * alarm from a ride's details, fires it through the shadow AlarmManager, checks the notification
 * and the arrival alarm that follows, then deletes the alert. The other checks that a connection
 * moved into the past schedules nothing.
 */
package talnolor

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.data.Connection
import de.talnolor.main.TalnolorApp
import de.talnolor.stubs.hci.HciStandIn
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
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

/** The alarms of a connection: set from its details, ringing before its departure and arrival. */
@RunWith(RobolectricTestRunner::class)
class AlarmTest {

    private val standIn = HciStandIn()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The shadow records scheduled alarms and can fire them.
     */
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private lateinit var activity: TalnolorApp

    @Before
    fun start() {
        MainConfig.instance.put("HCI_URL", standIn.start())
        // the managers keep the first context they get: this test's application
        AlertManager.instance = null
        AlarmHelper.alarmManager = null
        activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
    }

    @After
    fun stop() = standIn.stop()

    /** The S1 rides from the airport to the main station, as the overview shows them. */
    private fun search(): List<Connection> {
        activity.findViewById<TextView>(R.id.input_start).text = "Flughafen"
        activity.findViewById<TextView>(R.id.input_target).text = "Talstadt Hauptbahnhof"
        activity.findViewById<View>(R.id.button_search).performClick()
        // Counts 0 while the result screen or its list isn't there yet.
        waitFor { (rows()?.childCount ?: 0) > 0 }
        // The row index used later relies on the rows following the order of this list.
        return (activity.navigator.currentFragment as CombinedRequestResultScreen).resultViewModel().value.connections.value!!
    }

    private fun rows(): LinearLayout? =
        (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.view?.findViewById(R.id.list_connections)

    /**
     * Puts the time's day offset onto the connection's departure date and converts to epoch
     * milliseconds.
     */
    private fun millis(connection: Connection, time: TimeWithDayOffset?) = DateConverter.combine(connection.departureDate, time).toEpochMillis()

    @Test
    fun anAlarmFromTheDetailsRingsBeforeTheDepartureThenBeforeTheArrival() {
        val connections = search()
        // a ride leaving in more than five minutes
        val index = connections.indexOfFirst { millis(it, it.firstLocation.departureTime) > System.currentTimeMillis() + 6 * 60000 }
        rows()!!.getChildAt(index).performClick()
        waitFor { activity.navigator.currentFragment is ConnectionDetailsScreen }
        val details = activity.navigator.currentFragment as ConnectionDetailsScreen
        AlarmAction(details).execute()
        val connection = details.getConnection()!!
        // single() fails unless exactly one alarm is pending, here the departure alarm.
        val alarm = alarms.scheduledAlarms.single()
        // 5 * 60000 is five minutes in milliseconds.
        assertEquals(millis(connection, connection.firstLocation.departureTime) - 5 * 60000, alarm.triggerAtTime)

        // it rings: its notification shows, and the arrival's alarm follows
        alarms.fireAlarm(alarm)
        // Lets the work posted by the fired alarm run, including the notification.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(context.getString(R.string.haf_alarm_departure), shown.extras.getString("android.title"))
        // After the departure alarm fired, the only pending alarm is the arrival one, again five
        // minutes early.
        assertEquals(millis(connection, connection.lastLocation.arrivalTime) - 5 * 60000, alarms.scheduledAlarms.single().triggerAtTime)

        // deleting the alert cancels its alarm
        val manager = AlertManager.getInstance(context)
        manager.deleteAlert(manager.getAlert(connection))
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun aStopTimeThatHasPassedGetsNoAlarm() {
        // The copy keeps the first connection's times but on a past date.
        val passed = search().first().copy(departureDate = Date2(2025, 1, 1))
        // Both alerts are asked for, five minutes each, yet none may be scheduled.
        AlertManager.getInstance(context).scheduleAlert(Alert(passed, isDepartureAlert = true, departureMinutes = 5, isArrivalAlert = true, arrivalMinutes = 5), true, false)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
