/*
 * Runs a whole flow against a local HciStandIn server. A user, and a connection subscription
 * watching DEP_DELAY, are created directly through call, and the app is pointed at the same server
 * through HCI_URL. The test then opens the subscription's detail screen, moves on to the flags
 * screen, toggles two boxes and accepts. Loading and saving finish off the main thread, so await
 * polls between the UI steps. The final check reads the flags back from the server rather than
 * from the UI.
 */
package talnolor

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.notification.registration.PushRegistrationHandler
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A connection subscription's monitor flags, changed on the flags screen, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushFlagsTest {

    private val standIn = HciStandIn()
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Stops the server after each test. It is started inside the test, where start() also gives
     * the URL put into HCI_URL.
     */
    @After
    fun stop() = standIn.stop()

    /**
     * Posts a frame with a single request straight to the server and returns the res object of its
     * first service result. The !! operators fail the test if the answer lacks svcResL or res.
     */
    private fun call(meth: String, req: String): JsonObject =
        standIn.answer("""{"svcReqL":[{"meth":"$meth","req":$req}]}""")["svcResL"]!!.jsonArray[0].jsonObject["res"]!!.jsonObject

    /**
     * Polls at most 100 times, idling the main looper and then sleeping 50 ms, so it waits roughly
     * 5 seconds. The first non-null value is returned. Otherwise the AssertionError names what.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("$what did not happen")
    }

    @Test
    fun changingFlagsUpdatesTheSubscription() {
        MainConfig.instance.put("HCI_URL", standIn.start())
        val user = call("SubscrUserCreate", "{}")["userId"]!!.jsonPrimitive.content
        // Gives the push handler the same userId that owns the subscription, so the app's
        // subscription calls address that user.
        PushRegistrationHandler.instance.setUserId(context, user)
        val sid = call("SubscrCreate", """{"userId":"$user","conSubscr":{"ctxRecon":"T$1","monitorFlags":["DEP_DELAY"]}}""")["subscrId"]!!.jsonPrimitive.content
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.navigator.showView(PushDetailScreen.of(sid), 7)
        // The flags row is clicked only once the detail screen is current and its subscription has
        // loaded.
        val push = await("the subscription") { (activity.navigator.currentFragment as? PushDetailScreen)?.takeIf { it.subscription.value != null } }

        push.view!!.findViewById<View>(R.id.text_push_flags).performClick()
        val screen = await("the flags") { activity.navigator.currentFragment as? FlagsCheckboxScreen }
        val boxes = screen.view!!.findViewById<LinearLayout>(R.id.checkboxes_container)
        (boxes.getChildAt(0) as CheckBox).performClick()
        (boxes.getChildAt(2) as CheckBox).performClick()
        // The test expects that toggling the first and third boxes leaves PLATFORM_CHANGE as the
        // only checked flag. Accepting sends the change to the server.
        screen.view!!.findViewById<View>(R.id.accept_button).performClick()
        // The update arrives asynchronously, so this keeps polling while monitorFlags is missing
        // or still equals the initial DEP_DELAY list.
        val held = await("the flags' change") {
            call("SubscrDetails", """{"userId":"$user","subscrId":$sid}""")["details"]!!.jsonObject["conSubscr"]!!.jsonObject["monitorFlags"]
                ?.jsonArray?.map { it.jsonPrimitive.content }?.takeIf { it != listOf("DEP_DELAY") }
        }
        assertEquals(listOf("PLATFORM_CHANGE"), held)
    }
}
