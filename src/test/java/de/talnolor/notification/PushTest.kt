/*
 * Runs the app's push features against HciStandIn, an HCI server started for each test whose URL
 * goes into MainConfig as HCI_URL. The tests drive the app as a user would, through broadcasts,
 * services, notifications and screens. They then ask the same server through call() what it holds:
 * users, subscriptions and their status. The app works off the main thread, so every wait goes
 * through await(), which idles the main looper and polls until a value appears.
 */
package de.talnolor.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.main.TalnolorApp
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import de.talnolor.app.MainConfig
import de.talnolor.data.PushAbo
import de.talnolor.notification.registration.PushRegistrationHandler
import de.talnolor.notification.service.PushMessagingService
import de.talnolor.notification.service.PushNotificationReceiver
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import talnolor.CombinedRequestResultScreen
import talnolor.PushChannelChoiceScreen
import talnolor.PushDetailScreen
import talnolor.PushSubscribeAction
import talnolor.PushWeekdayChoiceScreen

/** Push messages and their notification's "pause today", against the subscriptions the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * One server for each test instance, started in start() and stopped in stop().
     */
    private val standIn = HciStandIn()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's shadow of the notification manager, used to read what the app posted.
     */
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun start() {
        // The app sends its HCI requests to the URL that start() returns.
        MainConfig.instance.put("HCI_URL", standIn.start())
        // view models get their application from a factory kept across tests: this test's application
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() = standIn.stop()

    /** The stand-in's answer to one call, as the server side of the test sees it. */
    private fun call(meth: String, req: String): JsonObject =
        standIn.answer("""{"svcReqL":[{"meth":"$meth","req":$req}]}""")["svcResL"]!!.jsonArray[0].jsonObject["res"]!!.jsonObject

    /**
     * Polls up to 100 times, idling the main looper and sleeping 50 ms between tries, so about 5 s
     * of real time; it returns the first non-null value or fails with an AssertionError naming
     * what was awaited.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("$what did not happen")
    }

    /** A subscription of a new push user of this device, as its id. */
    private fun subscription(): String {
        // The user id is stored in PushRegistrationHandler so the app acts for this user and
        // status() reads with the same id.
        val user = call("SubscrUserCreate", "{}")["userId"]!!.jsonPrimitive.content
        PushRegistrationHandler.instance.setUserId(context, user)
        // The subscription is created directly on the server, not through the app's screens.
        val sid = call("SubscrCreate", """{"userId":"$user","conSubscr":{"ctxRecon":"T$1"}}""")["subscrId"]!!.jsonPrimitive.content
        return sid
    }

    private fun status(sid: String): String? {
        val user = PushRegistrationHandler.instance.getUserId(context)
        // Null when the server's details carry no status.
        return call("SubscrDetails", """{"userId":"$user","subscrId":$sid}""")["details"]?.jsonObject?.get("status")?.jsonPrimitive?.content
    }

    @Test
    fun anIncomingMessageShowsANotificationThatPausesTheSubscriptionToday() {
        val sid = subscription()
        // the platform hands the message to Firebase's receiver, which asks for the app's messaging service
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("google.message_id", "m1").putExtra("from", "100000000000")
            .putExtra("sid", sid).putExtra("title", "S1 Flughafen 22:00").putExtra("body", "5 minutes late")
        context.sendBroadcast(message)
        // Under Robolectric a service start is only recorded, not run, so the test takes the
        // recorded intent and runs PushMessagingService itself with it.
        val start = await("the service start") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        Robolectric.buildService(PushMessagingService::class.java, start).create().startCommand(0, 1)
        val shown = await("the notification") { notifications.allNotifications.firstOrNull() }
        assertEquals("5 minutes late", shown.extras.getString("android.text"))
        // The notification is posted with the subscription id, as a number, as its id.
        assertEquals(shown, notifications.getNotification(sid.toInt()))

        // the notification's action: the receiver removes it and a worker pauses the subscription
        shown.actions[0].actionIntent.send()
        // Polls the server until the status reads SNOOZED_TODAY; only after that is the
        // notification expected to be gone.
        await("the pause") { status(sid).takeIf { it == "SNOOZED_TODAY" } }
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun subscribingToAConnectionCreatesItAtTheServerWhereWeekdaysAndChannelsChange() {
        // The whole app is started: search, pick the first connection, subscribe to it, then
        // change weekdays and channels through their screens.
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.findViewById<TextView>(R.id.input_start).text = "Flughafen"
        activity.findViewById<TextView>(R.id.input_target).text = "Osterfeld"
        activity.findViewById<View>(R.id.button_search).performClick()
        // Waits until the result screen's list has at least one row.
        val rows = await("the connections") {
            (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.view?.findViewById<LinearLayout>(R.id.list_connections)?.takeIf { it.childCount > 0 }
        }
        rows.getChildAt(0).performClick()
        val details = await("the details") { activity.navigator.currentFragment as? ConnectionDetailsScreen }
        PushSubscribeAction(details).execute()
        // The detail screen counts only once its subscription has loaded.
        val push = await("the subscription") { (activity.navigator.currentFragment as? PushDetailScreen)?.takeIf { it.subscription.value != null } }
        // the stand-in holds the connection's subscription: every weekday, to this device
        val user = PushRegistrationHandler.instance.getUserId(context)
        // single() fails unless this user holds exactly one subscription at the server.
        fun held() = call("SubscrSearch", """{"userId":"$user"}""")["conSubscrL"]!!.jsonArray.single().jsonObject
        fun weekdays() = held()["serviceDays"]!!.jsonObject["selectedWeekdays"]!!.jsonPrimitive.content
        assertEquals(details.getConnection()!!.reconstructionKey, held()["ctxRecon"]!!.jsonPrimitive.content)
        // One flag per weekday; a subscription made through the app starts with all seven set.
        assertEquals("1111111", weekdays())

        push.view!!.findViewById<View>(R.id.text_push_weekdays).performClick()
        val days = await("the weekdays") { activity.navigator.currentFragment as? PushWeekdayChoiceScreen }
        val boxes = days.view!!.findViewById<LinearLayout>(R.id.checkboxes_container)
        // Unchecking the sixth and seventh boxes turns 1111111 into 1111100 at the server.
        boxes.getChildAt(5).performClick()
        boxes.getChildAt(6).performClick()
        days.view!!.findViewById<View>(R.id.accept_button).performClick()
        await("the weekdays' change") { weekdays().takeIf { it == "1111100" } }

        // Accepting the weekdays returns to the detail screen, which must be resumed again before
        // its channel row is clicked.
        await("the overview") { push.takeIf { it.isResumed } }!!.view!!.findViewById<View>(R.id.text_push_channels).performClick()
        val channels = await("the channels") { activity.navigator.currentFragment as? PushChannelChoiceScreen }
        // The list fills after the screen shows, so the test waits for the first child to be a
        // CheckBox.
        val device = await("the channel list") { channels.view!!.findViewById<LinearLayout>(R.id.checkboxes_container).getChildAt(0) as? CheckBox }
        assertTrue(device.isChecked)
        assertEquals("This device", device.text.toString())
        device.performClick()
        channels.view!!.findViewById<View>(R.id.accept_button).performClick()
        // With the only channel unchecked, the server's subscription is expected to have no
        // channels key.
        await("the channels' change") { held().takeIf { it["channels"] == null } }
    }
}
