package talnolor

import android.view.View
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.notification.registration.PushRegistrationHandler
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An interval push subscribed from a request's overview, as the stand-in holds it. */
@RunWith(RobolectricTestRunner::class)
class IntervalPushTest {

    @get:Rule
    val app = AppOnStandIn()

    @Test
    fun intervalFromARequestIsHeldWithItsBeginAndEnd() {
        val activity = app.activity
        activity.findViewById<TextView>(R.id.input_start).text = "Flughafen"
        activity.findViewById<TextView>(R.id.input_target).text = "Talstadt Hauptbahnhof"
        activity.findViewById<View>(R.id.button_search).performClick()
        waitFor { activity.findViewById<View>(R.id.button_push_interval_setup_combined)?.visibility == View.VISIBLE }
        val request = (activity.navigator.currentFragment as CombinedRequestResultScreen).resultViewModel().value.requestState.value!!
        // Uses the request's time, or a fresh TalnolorDateTime when it has none. Converting before
        // and after the click lets the assertion accept either value should the time move on in
        // between.
        val before = (request.time ?: TalnolorDateTime()).toHciTime(true)
        activity.findViewById<View>(R.id.button_push_interval_setup_combined).performClick()
        waitFor { (activity.navigator.currentFragment as? PushDetailScreen)?.subscription?.value != null }
        val after = (request.time ?: TalnolorDateTime()).toHciTime(true)

        // The subscription id comes from the detail screen's ARG_SID argument, and the user id
        // from push registration.
        val sid = activity.navigator.currentFragment!!.requireArguments().getString(PushDetailScreen.ARG_SID)
        val user = PushRegistrationHandler.instance.getUserId(activity)
        val body = """{"svcReqL":[{"meth":"SubscrDetails","req":{"userId":"$user","subscrId":$sid}}]}"""
        val held = app.standIn.answer(body)["svcResL"]!!.jsonArray[0].jsonObject["res"]!!.jsonObject["details"]!!.jsonObject["intvlSubscr"]!!.jsonObject
        // from the request's time on, for the configured 60 minutes, origin to destination
        assertTrue(held["time"]!!.jsonPrimitive.content in setOf(before, after))
        assertEquals(60, held["period"]!!.jsonPrimitive.int)
        assertEquals("Flughafen", held["depLoc"]!!.jsonObject["name"]!!.jsonPrimitive.content)
        assertEquals("Talstadt Hauptbahnhof", held["arrLoc"]!!.jsonObject["name"]!!.jsonPrimitive.content)
    }
}
