/*
 * Reads tickets from the backend that the TicketBackendOn rule provides and checks how the client
 * maps them. The first test calls TicketFetcher directly through a signed HTTP client and inspects
 * the meta of the one ticket returned. The second makes the backend answer with an action name the
 * client does not know, then checks that the repository's download fails with a BaseException
 * somewhere in its cause chain and that no ticket is stored.
 */
package de.talnolor

import de.talnolor.app.AppConfig
import java.math.BigDecimal
import java.time.LocalDateTime
import stubs.tickets.TicketBackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import talnolor.BaseException
import talnolor.TicketAction
import talnolor.TicketBackendOn
import talnolor.TicketFetcher
import talnolor.TicketHttpClient
import talnolor.TicketManagerProvider
import talnolor.TicketRequestDto

/** The backend's tickets read as the first commit's TicketDto: times, amounts, next actions. */
@RunWith(RobolectricTestRunner::class)
class TicketDtoTest {

    @get:Rule
    val ticketBackend = TicketBackendOn()
    private val backend get() = ticketBackend.backend

    @Test
    fun aTicketIsReadWithItsTimesPriceAndNextAction() {
        val from = LocalDateTime.of(2026, 12, 15, 9, 30, 15)
        backend.issue("Day ticket", from, from.plusDays(1))
        val fetcher = TicketFetcher(TicketHttpClient(backend.url, AppConfig.instance.getString("TICKET_SIGNATURE_KEY")!!))
        val meta = runBlocking { fetcher.getTickets(TicketRequestDto(emptyList()), true) }.body.tickets.single().meta
        assertEquals(from.plusDays(1), meta.validityEnd)
        // BigDecimal equality includes the scale, so the price must arrive with two decimals to
        // match.
        assertEquals(BigDecimal("2.90"), meta.price)
        assertTrue(meta.ticketActions.single() is TicketAction.TicketActionInternalDto)
    }

    @Test
    fun anAnswerWithAnUnknownTicketActionIsRefusedAndNothingIsStored() {
        backend.nextAction = "PRODUCT_UNKNOWN_REBUY"
        backend.issue("Day ticket", LocalDateTime.now(TicketBackendStandIn.ZONE), LocalDateTime.now(TicketBackendStandIn.ZONE).plusDays(1))
        val context = RuntimeEnvironment.getApplication()
        val error = assertThrows(Exception::class.java) { runBlocking { TicketManagerProvider.repository(context).download() } }
        // Walks the error, then its cause, and so on until null, because the BaseException may be
        // wrapped.
        assertTrue(generateSequence<Throwable>(error) { it.cause }.any { it is BaseException })
        assertTrue(runBlocking { TicketManagerProvider()(context).getAllTickets().first() }.isEmpty())
    }
}
