package talnolor

import android.net.Uri
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

/** A line page's subscribe link subscribes the line at the stand-in's subscription server. */
@RunWith(RobolectricTestRunner::class)
class LinePageTest {

    private val standIn = HciStandIn()

    @Before
    fun start() {
        MainConfig.instance.put("HCI_URL", standIn.start())
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun aLinePagesSubscribeLinkReachesTheSubscriptionCall() {
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        PreferenceUtils.putBoolean(activity, "user_agreement", true)
        val page = LineWebViewScreen.newInstance("about:blank", "S1", "S1")
        activity.navigator.showView(page, 7)
        shadowOf(Looper.getMainLooper()).idle()
        val web = shadowOf(page.webView!!)
        waitFor { web.lastLoadedUrl == "about:blank?showLine=S1" }

        // the page's link for S1 on weekdays from 6 to 9 and from 16 to 24
        assertTrue(page.handleDeepLink("talnolor://subscribe?id=" + Uri.encode("S1$1;1111100;06:00-09:00;16:00-24:00")))
        waitFor { web.lastEvaluatedJavascript == "RTWidget.setPushActive(\"S1\");" }
        page.refreshPage()
        // the page, reloaded, shows the server's two subscriptions of S1
        waitFor { web.lastLoadedUrl != "about:blank?showLine=S1" }
        assertEquals("about:blank?subscribedLines=" + Uri.encode("S1$1;1111100;06:00-09:00;16:00-24:00") + "&showLine=S1", web.lastLoadedUrl)
    }
}
