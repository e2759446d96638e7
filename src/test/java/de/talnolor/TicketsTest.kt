/*
 * Covers the ticket flow against the TicketBackendOn backend: downloading and listing tickets,
 * opening one in NativeTicketActivityCompose, the expired state, a refused answer, and the trusted
 * clock fed by a local SNTP server. download() runs the repository's download and then reads the
 * manager's list once, while open() starts the screen and lets it settle for about a second.
 * NTP_PORT is put back after each test, and the stored time reference is cleared so that a shifted
 * clock does not reach later tests.
 */
package de.talnolor

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import de.rendavia.mobility.ticket.ui.nativeticket.NativeTicketActivityCompose
import de.rendavia.mobility.ticket.ui.nativeticket.NativeTicketViewModel
import de.talnolor.app.AppConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import talnolor.TicketBackendOn
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.tickets.SntpStandIn
import stubs.tickets.TicketBackendStandIn
import talnolor.NtpTimeProvider
import talnolor.PersistedTimeReference
import talnolor.TimeProvider
import talnolor.TimeProviderHolder
import talnolor.TimeReferenceRepository
import java.time.Instant
import talnolor.ResponseException
import talnolor.TicketItem
import talnolor.TicketManagerProvider
import java.time.Duration
import java.time.LocalDateTime
import talnolor.composeTexts

@RunWith(RobolectricTestRunner::class)
class TicketsTest {

    @get:Rule
    val ticketBackend = TicketBackendOn()
    private val backend get() = ticketBackend.backend
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Read when the instance is built, before any test changes it, so that stop() can restore it.
     */
    private val ntpPort = AppConfig.instance.getString("NTP_PORT")

    @After
    fun stop() {
        AppConfig.instance.put("NTP_PORT", ntpPort)
    }

    private fun download(): List<TicketItem> = runBlocking {
        TicketManagerProvider.repository(context).download()
        TicketManagerProvider()(context).getAllTickets().first()
    }

    private fun open(ticket: TicketItem): NativeTicketActivityCompose {
        val activity = Robolectric.buildActivity(NativeTicketActivityCompose::class.java,
            TicketManagerProvider()(context).getShowTicketIntent(ticket.key)).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        return activity
    }

    @Test
    fun ticketsFromTheBackendAreStoredAndListed() {
        backend.issue("Day ticket", LocalDateTime.now(TicketBackendStandIn.ZONE), LocalDateTime.now(TicketBackendStandIn.ZONE).plusDays(1))
        backend.issue("Single ticket", LocalDateTime.now(TicketBackendStandIn.ZONE), LocalDateTime.now(TicketBackendStandIn.ZONE).plusHours(2))
        // the overview's list: the manager downloads the tickets as it is first read
        val tickets = runBlocking { withTimeout(10_000) { TicketManagerProvider()(context).getAllTickets().first { it.isNotEmpty() } } }
        assertEquals(listOf("Day ticket", "Single ticket"), tickets.map { it.info.title })
        // The keys carry the backend's ids: the second ticket issued is T2.
        assertEquals("T2", tickets[1].key.ticketId)
    }

    @Test
    fun storedTicketOpensInItsScreen() {
        backend.issue("Day ticket", LocalDateTime.now(TicketBackendStandIn.ZONE), LocalDateTime.now(TicketBackendStandIn.ZONE).plusDays(1))
        val activity = open(download().single())
        val texts = composeTexts(activity.window.decorView)!!
        assertTrue(texts.toString(), "Day ticket" in texts && "Zone A, 2nd class" in texts)
    }

    @Test
    fun expiredTicketShowsTheExpiryState() {
        backend.issue("Old ticket", LocalDateTime.now(TicketBackendStandIn.ZONE).minusDays(1), LocalDateTime.now(TicketBackendStandIn.ZONE).minusHours(1))
        val activity = open(download().single())
        // Reads the state from the ViewModel scoped to this activity, the same instance the screen
        // uses.
        val state = ViewModelProvider(activity)[NativeTicketViewModel::class.java].ticketState.value
        assertEquals(NativeTicketViewModel.TicketState.Expired, state)
    }

    @Test
    fun trustedTimeFollowsTheSntpAnswer() {
        // The server answers with a time 3,600,000 ms, one hour, ahead.
        val sntp = SntpStandIn(offsetMillis = 3_600_000).start()
        AppConfig.instance.put("NTP_PORT", sntp.port.toString())
        val time = TimeProviderHolder.getInstance(context)
        try {
            // Polls up to 50 times, 100 ms apart, until the provider's time runs at least a minute
            // ahead of the system clock. first() throws if that never happens within about 5 s.
            val ahead = (1..50).asSequence().map { Thread.sleep(100); Duration.between(Instant.now(), time.now()) }.first { it.toMinutes() > 0 }
            // Rounds to whole minutes, so an offset of 3,600 s, give or take the sync delay, comes
            // out as 60.
            assertEquals(60L, Math.round(ahead.seconds / 60.0))
        } finally {
            sntp.stop()
            forgetTrustedTime(time)
        }
    }

    /** The stored reference lives on in the JVM (one DataStore for timeReference.pb) and would put later tests' time ahead: cleared once the sync stored it. */
    private fun forgetTrustedTime(time: TimeProvider) = runBlocking {
        // The repository is a private field of NtpTimeProvider, so reflection reaches it, and the
        // cast requires time to be an NtpTimeProvider.
        val field = NtpTimeProvider::class.java.getDeclaredField("timeReferenceRepository").apply { isAccessible = true }
        val store = (field.get(time) as TimeReferenceRepository).dataStore
        // Waits up to 10 s for the sync to store a reference, marked by a non-zero elapsed
        // realtime, so that the later write does not overwrite the reset. On timeout it resets
        // anyway.
        withTimeoutOrNull(10_000) { store.data.first { it.lastKnownElapsedRealtimeSeconds != 0L } }
        store.updateData { PersistedTimeReference.getDefaultInstance() }
    }

    @Test
    fun answerWithBadSignatureIsRefused() {
        backend.issue("Day ticket", LocalDateTime.now(TicketBackendStandIn.ZONE), LocalDateTime.now(TicketBackendStandIn.ZONE).plusDays(1))
        backend.forgedSignature = "0badc0de"
        // assertThrows accepts ResponseException or a subclass, but not another exception that
        // wraps it.
        assertThrows(ResponseException::class.java) { runBlocking { TicketManagerProvider.repository(context).download() } }
        // what is stored, read without the manager's own download at the start of its list
        assertTrue(runBlocking { TicketManagerProvider.repository(context).getTickets().first() }.isEmpty())
    }
}
