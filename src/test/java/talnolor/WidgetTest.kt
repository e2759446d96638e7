package talnolor

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset

/** The home-screen widget against the stand-in's timetable: update broadcasts, its alarm, its tap. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, with its own
     * subscriptions in memory.
     */
    private val standIn = HciStandIn()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The shadow creates widgets and hands back their inflated views, so their texts can be read
     * like ordinary views.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    @Before
    fun start() {
        MainConfig.instance.put("HCI_URL", standIn.start())
    }

    @After
    fun stop() = standIn.stop()

    /** Places a widget showing [request], sends [broadcast] (with the widget's id) and gives the widget's view once filled. */
    private fun widget(request: RequestParams, broadcast: String): View {
        // Gives a new widget id bound to the provider with this layout. The request is then stored
        // under that id before any broadcast is sent.
        val id = widgets.createWidget(LegacyWidgetProvider::class.java, R.layout.haf_widget)
        WidgetUpdaters.setRequest(context, id, request)
        // The enabled broadcast goes out before the update broadcast. Both are addressed
        // explicitly to the provider class.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(context, LegacyWidgetProvider::class.java))
        context.sendBroadcast(Intent(broadcast).setClass(context, LegacyWidgetProvider::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = widgets.getViewFor(id)
            // A widget counts as filled only when its progress view is GONE and row 0 has text.
            // This is tried at most 100 times, about 5 s of sleeping plus looper time.
            if (view.findViewById<View>(R.id.widget_top_progress).visibility == View.GONE && text(view, R.id.widget_row_0).isNotEmpty()) return view
            Thread.sleep(50)
        }
        throw AssertionError("the widget was not filled")
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun alarmUpdateShowsTheBoardAndWakesAfterItsFirstDeparture() {
        val view = widget(StationFilterData(Location3(name = "Talstadt Hauptbahnhof", type = LocationType.STATION), null, true), "widget.extra")
        assertEquals("Talstadt Hauptbahnhof", text(view, R.id.widget_top_location))
        val first = text(view, R.id.widget_row_0)
        // Row 0 must read as a time, two spaces, then two more fields, each separated by two
        // spaces, for example "hh:mm  A  B". The row text is passed as the message, so a failure
        // shows it.
        assertTrue(first, first.matches(Regex("\\d\\d:\\d\\d  \\S.*  \\S.*")))
        // the next update: a minute after the first departure shown, today or else tomorrow
        var next = LocalDate.now().atTime(LocalTime.parse(first.take(5))).plusMinutes(1).atZone(ZoneId.systemDefault())
        // For example, if row 0 starts at 00:10 and the clock reads 23:55, today's 00:11 has
        // already passed, so the alarm is expected at 00:11 tomorrow.
        if (next.toInstant().toEpochMilli() < System.currentTimeMillis()) next = next.plusDays(1)
        // The !! fails the test when the update set no alarm.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(next.toInstant().toEpochMilli(), alarm.triggerAtTime)
    }

    @Test
    fun lateAtNightListsTheNextMorningsConnectionsFromTheFirst() {
        // the device's clock between 22:30 and 23:30 (its zone set as Android sets it; Robolectric resets it), after the day's last connection from Westend to Osterfeld
        val utc = Instant.now().atOffset(ZoneOffset.UTC)
        // Picks the whole-hour offset that puts the local time at 23:xx when the UTC minute is
        // below 30, else at 22:xx, folded into -9..14. For example, at 10:15 UTC: floorMod(23 - 10
        // + 9, 24) - 9 = 13, so local 23:15. At 10:45 UTC: floorMod(22 - 10 + 9, 24) - 9 = 12, so
        // local 22:45.
        val hours = Math.floorMod((if (utc.minute < 30) 23 else 22) - utc.hour + 9, 24) - 9
        // Etc/GMT zone names carry the inverted sign, so an offset of +13 is written "Etc/GMT-13"
        // and an offset of -5 is "Etc/GMT+5".
        context.getSystemService(AlarmManager::class.java).setTimeZone("Etc/GMT" + (if (hours > 0) "-$hours" else "+${-hours}"))
        val request = RequestParams2(Location3(name = "Westend", type = LocationType.STATION), Location3(name = "Osterfeld", type = LocationType.STATION), null, true)
        val view = widget(request, "widget.extra")
        // Bus 42 at 06:00 reaches the first RE 5 of the morning; the next update comes a minute after it
        assertTrue(text(view, R.id.widget_row_0), text(view, R.id.widget_row_0).startsWith("06:00 – "))
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // Tomorrow at 06:01 local time is worked out in the default zone, the same one set above,
        // so it matches the day the widget counts in.
        assertEquals(LocalDate.now().plusDays(1).atTime(6, 1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtTime)
    }

    @Test
    fun refreshShowsConnectionsAndTapOpensTheirSearch() {
        val request = RequestParams2(Location3(name = "Flughafen", type = LocationType.STATION), Location3(name = "Talstadt Hauptbahnhof", type = LocationType.STATION), null, true)
        val view = widget(request, "widget.online")
        // With a trip request, the top line joins start and target with an arrow.
        assertEquals("Flughafen → Talstadt Hauptbahnhof", text(view, R.id.widget_top_location))
        // S1 leaves the airport at :00, :20 and :40 and arrives 11 minutes later
        assertTrue(text(view, R.id.widget_row_0).matches(Regex("\\d\\d:[024]0 – \\d\\d:[135]1  S1")))
        // As in the history test, the tap only records an activity start, and the recorded intent
        // is replayed in a new TalnolorApp.
        view.findViewById<View>(R.id.widget_member_layout).performClick()
        val tap = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(TalnolorApp::class.java, tap).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.navigator.currentFragment as CombinedRequestResultScreen
        // The result screen's argument carries the widget's request serialized. Its start and
        // target names must match what the widget was given.
        val opened = RequestParams.deserialize(RequestParams2::class.java, screen.requireArguments().getString("CombinedRequestResultScreen.ARG_REQUEST"))!!
        assertEquals(listOf("Flughafen", "Talstadt Hauptbahnhof"), listOf(opened.start?.name, opened.target?.name))
    }
}
