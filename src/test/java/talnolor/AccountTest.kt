/*
 * Drives login, token renewal and logout of the app against OpenIdStandIn and SpfStandIn. The init
 * block points OPENID_API_URL and SPF_HOST at them, reloads the OpenId config and installs
 * Browser; stop puts the saved values back and reloads again. Login and logout each start an
 * activity for result that Browser.follow completes, and buttons and texts are found by walking
 * the decor view for a shown TextView with the given label.
 */
package talnolor

import android.os.Looper
import android.widget.TextView
import de.talnolor.app.AppConfig
import de.talnolor.app.menu.navigationactions.OpenIdLogin
import de.talnolor.main.TalnolorApp
import de.talnolor.openid.FreshTokensCoroutine
import de.talnolor.openid.OpenIdLoginDialog
import de.talnolor.openid.OpenIdManager
import de.talnolor.openid.OpenIdProfileFragment
import de.talnolor.openid.loadOpenIdConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.openid.Browser
import stubs.openid.OpenIdStandIn
import stubs.spf.SpfStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val provider = OpenIdStandIn().start()
    private val spf = SpfStandIn().start()
    /**
     * Captures both values before init overwrites them.
     */
    private val kept = listOf("OPENID_API_URL", "SPF_HOST").associateWith { AppConfig.instance.getString(it) }

    init {
        AppConfig.instance.put("OPENID_API_URL", provider.discoveryUrl)
        AppConfig.instance.put("SPF_HOST", spf.host)
        // Must follow the two puts so the loaded config uses the new URLs.
        loadOpenIdConfig()
        Browser.install()
    }

    @After
    fun stop() {
        provider.stop()
        spf.stop()
        kept.forEach { (key, value) -> AppConfig.instance.put(key, value) }
        loadOpenIdConfig()
    }

    @Test
    fun loginShowsProfileRefreshRenewsLogoutClears() {
        // tokens that expire within a minute are renewed before use
        provider.tokenLifetime = 30
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.navigator.showStack(OpenIdLogin)
        waitFor { current(activity) is OpenIdLoginDialog }
        click(activity, "Log in")
        // Waits for the login to start an activity for result, which Browser.follow then
        // completes, returning true.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertTrue(Browser.follow(activity))
        waitFor { text(activity, "Hello, Erika Muster") }
        assertTrue(OpenIdSession.loadAuthState()!!.isAuthorized)
        assertTrue(current(activity) is OpenIdProfileFragment)

        val before = OpenIdSession.loadAuthState()!!
        var renewed = false
        // The first callback marks the renewal; the second is left empty.
        runBlocking { FreshTokensCoroutine(OpenIdManager(activity), { renewed = true }, {}).execute() }
        waitFor { renewed }
        assertNotEquals(before.accessToken, OpenIdSession.loadAuthState()!!.accessToken)

        click(activity, "Log out")
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertTrue(Browser.follow(activity))
        waitFor { current(activity) is OpenIdLoginDialog }
        // Logout removes the stored auth state entirely and returns to the login dialog.
        assertNull(OpenIdSession.loadAuthState())
        assertTrue(current(activity) is OpenIdLoginDialog)
    }

    @Test
    fun notLoggedInWithoutProfile() = runBlocking {
        // the mobility server gives no profile without a user's token
        assertFalse(OpenIdLoginStateViewModel(RuntimeEnvironment.getApplication()).isLoggedIn.first())
    }

    private fun current(activity: TalnolorApp) = activity.supportFragmentManager.findFragmentById(de.talnolor.android.R.id.main_container)

    /**
     * Throws an AssertionError naming the label when no shown TextView carries it.
     */
    private fun click(activity: TalnolorApp, label: String) {
        (find(activity.window.decorView) { it is TextView && it.text.toString() == label } ?: throw AssertionError("no $label")).performClick()
    }

    private fun text(activity: TalnolorApp, label: String) = find(activity.window.decorView) { it is TextView && it.text.toString() == label } != null

    /**
     * Depth first, a parent before its children; views that are not shown never match, and a
     * hidden parent's children are not shown either.
     */
    private fun find(view: android.view.View, match: (android.view.View) -> Boolean): android.view.View? {
        if (view.isShown && match(view)) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Advances the looper's clock 50 ms per round so delayed posts run too. After 100 rounds it
     * returns without failing, leaving the next assertion to report.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }
}
