/*
 * Runs PushChannelsFragment inside the app against HciStandIn, whose URL replaces HCI_URL in
 * MainConfig for the test and is restored afterwards. The test creates a user with an ANDROID and
 * an EMAIL channel by direct requests, opens the screen, deletes the other channel from the list
 * and renames this device's channel. Each outcome is checked by asking HciStandIn for the user's
 * channels again, polling with await while the app's requests finish.
 */
package haf

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** The channel list: another channel deleted at the stand-in, this device's channel renamed. */
@RunWith(RobolectricTestRunner::class)
class PushChannelsTest {

    private val standIn = HciStandIn()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Read at construction so stop can put the original value back.
     */
    private val url = MainConfig.instance.getString("HCI_URL")

    @After
    fun stop() {
        MainConfig.instance.put("HCI_URL", url)
        standIn.stop()
    }

    /**
     * Wraps one method and its request in the svcReqL envelope and unwraps res of the first
     * result; a reply missing any part throws through the !! calls.
     */
    private fun call(meth: String, req: String): JsonObject =
        standIn.answer("""{"svcReqL":[{"meth":"$meth","req":$req}]}""")["svcResL"]!!.jsonArray[0].jsonObject["res"]!!.jsonObject

    /**
     * Returns the channel names in the order the details list them.
     */
    private fun channels(user: String) =
        call("SubscrUserDetails", """{"userId":"$user"}""")["details"]!!.jsonObject["channels"]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content }

    /**
     * Polls up to 100 times, each time draining the main looper so posted UI work runs, then
     * sleeping 50 ms; about five seconds in all before it fails. The first non-null value is
     * returned.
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
    fun deletesOtherChannelsAndNamesItsOwn() {
        MainConfig.instance.put("HCI_URL", standIn.start())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val user = call("SubscrUserCreate", "{}")["userId"]!!.jsonPrimitive.content
        call("SubscrChannelCreate", """{"userId":"$user","type":"ANDROID","name":"Phone"}""")
        call("SubscrChannelCreate", """{"userId":"$user","type":"EMAIL","name":"Office mail"}""")
        // Gives the handler the user created above, so the screen loads that user's channels.
        PushRegistrationHandler.instance.setUserId(context, user)
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.navigator.showView(PushChannelsFragment(), 7)
        val view = await("the channels") { activity.navigator.currentFragment?.view as? View }
        val list = view.findViewById<RecyclerView>(R.id.push_recyclerview_channels)
        val edit = view.findViewById<EditText>(R.id.push_edit_own_channel)
        // The ANDROID channel fills the own-channel field, while the EMAIL channel is the one
        // shown as a list row.
        assertEquals("Phone", edit.text.toString())
        // The RecyclerView creates its rows only when measured and laid out; without this
        // getChildAt(0) finds no row.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("Office mail", list.getChildAt(0).findViewById<TextView>(R.id.text_push_channel_name).text.toString())

        list.getChildAt(0).findViewById<View>(R.id.btn_push_delete_channel).performClick()
        // takeIf turns a count of 0 into a value and any other count into null, so polling goes on
        // until the list is empty.
        await("the row's removal") { list.adapter!!.itemCount.takeIf { it == 0 } }
        assertEquals(listOf("Phone"), channels(user))
        edit.setText("Kitchen tablet")
        view.findViewById<View>(R.id.push_channels_save).performClick()
        // The save request completes later, so this polls until the name is no longer "Phone".
        assertEquals(listOf("Kitchen tablet"), await("the new name") { channels(user).takeIf { it != listOf("Phone") } })
    }
}
