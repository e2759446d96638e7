/*
 * Checks that a downloaded web ticket opens in WebTicketActivityCompose and shows its state there.
 * Each test issues one ticket through the TicketBackendOn rule. open() then fetches it through
 * TicketManagerProvider, starts the screen from the app's show intent and collects the texts drawn
 * on it. The screen is torn down before the assertions run on those collected texts.
 */
package de.talnolor

import android.os.Looper
import de.rendavia.mobility.ticket.ui.webticket.WebTicketActivityCompose
import de.talnolor.app.AppConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import talnolor.TicketBackendOn
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.tickets.TicketBackendStandIn
import talnolor.TicketManagerProvider
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import talnolor.composeTexts

@RunWith(RobolectricTestRunner::class)
class WebTicketTest {

    @get:Rule
    val ticketBackend = TicketBackendOn()
    private val backend get() = ticketBackend.backend
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Validity times are built as local times in this zone.
     */
    private val berlin = ZoneId.of("Europe/Berlin")

    /** Opens the web ticket valid from [from] to [until] as the overview does; gives its screen and its texts. */
    private fun open(from: LocalDateTime, until: LocalDateTime): Pair<WebTicketActivityCompose, List<String>> {
        backend.issue("City ticket", from, until, TicketBackendStandIn.WEB_TEMPLATE)
        // download() must finish before getAllTickets() is read; single() fails the test unless
        // exactly one ticket is stored.
        val ticket = runBlocking {
            TicketManagerProvider.repository(context).download()
            TicketManagerProvider()(context).getAllTickets().first().single()
        }
        val intent = TicketManagerProvider()(context).getShowTicketIntent(ticket.key)
        // A ticket issued with WEB_TEMPLATE must be shown by the web ticket screen, not by another
        // activity.
        assertEquals(WebTicketActivityCompose::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(WebTicketActivityCompose::class.java, intent).setup()
        try {
            // Twenty rounds advance the main looper by 100 ms each, about 2 s of looper time, with
            // a short real sleep between them so work off the main thread can post back.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
            // The texts are read while the screen is still alive; composeTexts giving null counts
            // as no texts.
            return screen.get() to (composeTexts(screen.get().window.decorView) ?: emptyList())
        } finally {
            // the counter ticks until the screen is gone: leave nothing scheduled to later tests
            screen.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun storedWebTicketOpensInItsWebTicketScreenWithItsHeader() {
        // Valid from 5 minutes ago to 150 minutes ahead; by the time the texts are read a little
        // under 150 minutes remain, which the check expects as 2 h 29 min.
        val (_, texts) = open(LocalDateTime.now(berlin).minusMinutes(5), LocalDateTime.now(berlin).plusMinutes(150))
        // the valid state's rows: its text and the counter down to the end (on the trusted time)
        assertTrue(texts.toString(), "Valid" in texts && "2 h 29 min left" in texts)
    }

    @Test
    fun expiredWebTicketClosesItsScreen() {
        // Its validity ended an hour ago, so the screen is expected to finish itself and never
        // show the valid state.
        val (screen, texts) = open(LocalDateTime.now(berlin).minusDays(1), LocalDateTime.now(berlin).minusHours(1))
        assertTrue(screen.isFinishing)
        assertTrue(texts.toString(), "Valid" !in texts)
    }
}
