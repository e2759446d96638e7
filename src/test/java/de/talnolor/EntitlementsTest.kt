package de.talnolor

import android.os.Looper
import android.webkit.WebView
import androidx.core.os.bundleOf
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.data.ticketing.EntitlementStore
import de.talnolor.data.ticketing.EntitlementsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.tickets.TicketBackendStandIn
import talnolor.EntitlementSynchronizer
import talnolor.TicketScreenFragment
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class EntitlementsTest {

    private val backend = TicketBackendStandIn().start()
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        AppConfig.instance.put("ENTITLEMENTS_URL", null)
        backend.stop()
    }

    @Test
    fun entitlementsAreSynchronisedWithTheirTicketPageAndExpiredOnesCleanedUp() {
        backend.issue("Day ticket", LocalDateTime.now(TicketBackendStandIn.ZONE), LocalDateTime.now(TicketBackendStandIn.ZONE).plusDays(1))
        // Both times lie in the past; the assertion below expects this ticket gone once the
        // clean-up has run.
        backend.issue("Old ticket", LocalDateTime.now(TicketBackendStandIn.ZONE).minusDays(2), LocalDateTime.now(TicketBackendStandIn.ZONE).minusDays(1))
        AppConfig.instance.put("ENTITLEMENTS_URL", "${backend.url}/index.php/mobileService/entitlements")
        runBlocking { EntitlementSynchronizer(context).synchronize() }
        EntitlementsDatabase.getInstance(context).entitlementDao().cleanUp()
        val stored = runBlocking { EntitlementStore(context).getEntitlements() }
        assertEquals(listOf("Day ticket"), stored.map { it.metadata.name })
        // single() also fails if more than one entitlement is stored; the content must carry the
        // ticket's name as an HTML heading.
        assertTrue(stored.single().content!!.value.contains("<h1>Day ticket</h1>"))
    }

    @Test
    fun storedHtmlTicketOpensInItsScreen() {
        backend.issue("Day ticket", LocalDateTime.now(TicketBackendStandIn.ZONE), LocalDateTime.now(TicketBackendStandIn.ZONE).plusDays(1))
        AppConfig.instance.put("ENTITLEMENTS_URL", "${backend.url}/index.php/mobileService/entitlements")
        runBlocking { EntitlementSynchronizer(context).synchronize() }
        val activity = Robolectric.buildActivity(de.talnolor.main.TalnolorApp::class.java).setup().get()
        val screen = TicketScreenFragment().apply { arguments = bundleOf(TicketScreenFragment.EXTRA_TICKET_ID to "T1") }
        activity.navigator.showView(screen, 7)
        // Runs the queued main-thread work of showing the fragment, so its view exists before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val web = shadowOf(screen.requireView().findViewById<WebView>(R.id.ticket_web_content))
        // Polls up to 20 times, 50 ms apart (about 1 s), idling the main looper each round, until
        // the WebView has been given data; if none arrives the assertion fails.
        repeat(20) { if (web.lastLoadDataWithBaseURL == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("<h1>Day ticket</h1>"))
    }
}
