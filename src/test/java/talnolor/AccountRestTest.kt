/*
 * Runs two account tests with HciStandIn behind HCI_URL, set before each test and restored after
 * it. One encodes and decodes profiles with CloudProfileCodec and checks that id, name, time,
 * products and typed options come back, including a walking distance under a temporary option
 * config. The other starts the app from the myprofile link while logged out and checks that the
 * login dialog opens and that both OpenId providers report no login.
 */
package talnolor

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import de.talnolor.app.MainConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.openid.OpenIdLoggedInStateProvider
import de.talnolor.openid.OpenIdLoginDialog
import de.talnolor.openid.OpenIdTokenProvider
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountRestTest {
    private val standIn = HciStandIn()
    /**
     * Null until start runs; stop writes back whatever was saved, null included.
     */
    private var hciUrl: String? = null

    @Before
    fun start() {
        hciUrl = MainConfig.instance.getString("HCI_URL")
        MainConfig.instance.put("HCI_URL", standIn.start())
    }

    @After
    fun stop() {
        standIn.stop()
        MainConfig.instance.put("HCI_URL", hciUrl)
    }

    @Test
    fun cloudProfileKeepsProductsAndOptions() {
        val params = RequestParams().apply {
            products = ProductMask(5)
            listOf("maxChangeCount" to 2, "minChangeTime" to 5, "bicycleCarriage" to true, "baim" to "full").forEach { (k, v) -> setOption(k, v) }
        }
        val codec = CloudProfileCodec()
        val back = codec.decode(codec.encode(ProfileData("p1", "Work", params, 1000L)))
        assertEquals(listOf("p1", "Work", 1000L, ProductMask(5)), listOf(back.id, back.name, back.createTime, back.requestParams.products))
        // Options come back with their original types: an Int, a Boolean and a String.
        assertEquals(listOf(2, 5, true, "full"), listOf("maxChangeCount", "minChangeTime", "bicycleCarriage", "baim").map { back.requestParams.get(it, true) })
        // a walking distance comes back under the key the settings offer, not the continuous one, also when saved again
        val options = MainConfig.instance.getString("REQUEST_OPTIONS")
        // A temporary config defining walkMaxPath as an int option from 0 to 2000; the finally
        // below restores it even if an assertion fails.
        MainConfig.instance.put("REQUEST_OPTIONS", """[{"type":"int","key":"walkMaxPath","minValue":0,"maxValue":2000,"defaultValue":1000}]""")
        val walk = RequestParams().apply { products = ProductMask(5); setOption("walkMaxPath", 500) }
        try {
            val once = codec.decode(codec.encode(ProfileData("p2", "Walk", walk, 1000L)))
            // Both the first decode and a decode after saving it again give 500, so the key stays
            // the same over repeated saves.
            assertEquals(listOf(500, 500), listOf(once, codec.decode(codec.encode(once))).map { it.requestParams.get("walkMaxPath", true) })
        } finally {
            MainConfig.instance.put("REQUEST_OPTIONS", options)
        }
        // a profile lacking its options is refused as a parse error
        assertThrows(ProfileCodec.ParseException::class.java) { codec.decode("""{"name":"x","createTime":1,"id":"p"}""") }
    }

    @Test
    fun myprofileLinkOpensLoginWhileProvidersSayLoggedOut() {
        val activity = Robolectric.buildActivity(TalnolorApp::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("talnolor://myprofile"))).setup().get()
        // Draining the looper lets the link's handling show the login dialog.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(de.talnolor.android.R.id.main_container) is OpenIdLoginDialog)
        val token = activity.lifecycleScope.async { OpenIdTokenProvider().get(activity) }
        // observeForever keeps the LiveData active so it produces a value to read.
        val loggedIn = activity.lifecycleScope.async { OpenIdLoggedInStateProvider().get(activity).also { it.observeForever {} } }
        shadowOf(Looper.getMainLooper()).idle()
        // Both coroutines run on the main looper drained above, so they are expected to be done
        // when awaited.
        assertNull(runBlocking { token.await() })
        assertEquals(false, runBlocking { loggedIn.await() }.value)
    }
}
