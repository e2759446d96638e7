/*
 * Opens the native ticket screen for a ticket issued with the sample template and checks the
 * counter text it renders. ticketScreenTexts issues a ticket valid for the given minutes from now
 * in Berlin time and downloads it through the repository. It then starts the screen with the
 * manager's show intent, lets it settle, collects the Compose texts and tears the activity down.
 */
package de.talnolor

import android.os.Looper
import de.rendavia.mobility.ticket.ui.nativeticket.NativeTicketActivityCompose
import de.talnolor.app.AppConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
class TicketLayoutTest {

    @get:Rule
    val ticketBackend = TicketBackendOn()
    private val backend get() = ticketBackend.backend
    private val context get() = RuntimeEnvironment.getApplication()
    private val berlin = ZoneId.of("Europe/Berlin")

    /** The texts of the screen of the ticket issued valid for [minutes] from now with the sample template. */
    private fun ticketScreenTexts(minutes: Long): List<String> {
        backend.issue("Day ticket", LocalDateTime.now(berlin), LocalDateTime.now(berlin).plusMinutes(minutes), TicketBackendStandIn.SAMPLE_TEMPLATE)
        val ticket = runBlocking {
            TicketManagerProvider.repository(context).download()
            TicketManagerProvider()(context).getAllTickets().first().single()
        }
        val screen = Robolectric.buildActivity(NativeTicketActivityCompose::class.java,
            TicketManagerProvider()(context).getShowTicketIntent(ticket.key)).setup()
        try {
            // Twenty rounds of 100 ms looper time plus 50 ms of real sleep, about 1 s of wall
            // time, let the ticket load and the first frames compose.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
            return composeTexts(screen.get().window.decorView)!!
        } finally {
            // the clock, dots and counter tick until the screen is gone: leave nothing scheduled to later tests
            screen.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun templateCounterShowsTheTimeLeft() {
        val texts = ticketScreenTexts(120)
        // A ticket valid for 120 minutes has 119 minutes and some seconds left by the time it
        // renders, which is shown as 1 h 59 min.
        assertTrue(texts.toString(), "1 h 59 min left" in texts && "Day ticket" in texts)
    }

    @Test
    fun counterTakesTheFormatOfTheLastHour() {
        // Under an hour the counter adds seconds: 30 minutes less a few seconds gives 29 min plus
        // two digits of seconds.
        val texts = ticketScreenTexts(30)
        assertTrue(texts.toString(), texts.any { Regex("29 min \\d\\d s left").matches(it) })
    }
}
