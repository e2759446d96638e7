/*
 * Checks that EntitlementLoader turns an eosmanager link into an entitlement using the ticket
 * backend of the TicketBackendOn rule, that a loaded one opens NativeTicketActivityCompose from
 * the ticket screen, and that an unknown ticket, another host or an expired ticket gives the state
 * FAILED. The tests share the process-wide entitlements database, so the row saved by the first
 * test is deleted after each test.
 */
package de.talnolor

import android.os.Looper
import androidx.core.os.bundleOf
import de.rendavia.mobility.ticket.ui.nativeticket.NativeTicketActivityCompose
import de.talnolor.data.ticketing.EntitlementMeta
import de.talnolor.data.ticketing.EntitlementType
import de.talnolor.data.ticketing.EntitlementsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import talnolor.EntitlementLoader
import talnolor.EntitlementLoadingState
import talnolor.TicketBackendOn
import talnolor.TicketScreenFragment
import java.time.LocalDateTime
import stubs.tickets.TicketBackendStandIn

@RunWith(RobolectricTestRunner::class)
class EosTicketFetcherTest {

    /**
     * Tests issue their tickets through this rule's backend.
     */
    @get:Rule
    val ticketBackend = TicketBackendOn()
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Deletes the row ET1, the one the first test saves; where no such row exists the delete
     * simply removes nothing.
     */
    @After
    fun forget() {
        // the entitlements' database is one per process
        EntitlementsDatabase.getInstance(context).writableDatabase.delete("entitlement", "id = ?", arrayOf("ET1"))
    }

    /**
     * The metadata id is "E" plus the ticket id, so T1 becomes ET1, and the link carries the
     * ticket id and host. The !! fails the test on a null result, so a failed load must still
     * return an entitlement, marked FAILED.
     */
    private fun load(id: String, host: String = "tickets.talnolor") = runBlocking {
        EntitlementLoader.loadEntitlement(context, EntitlementMeta("E$id", loadURL = "eosmanager://ticket?customerCode=guest&host=$host&id=$id"))!!
    }

    @Test
    fun managerTicketIsLoadedIntoTheEntitlementsAndOpensInTheTicketScreen() {
        // Valid from an hour ago to a day ahead, so the load below is expected to succeed.
        ticketBackend.backend.issue("Day ticket", LocalDateTime.now(TicketBackendStandIn.ZONE).minusHours(1), LocalDateTime.now(TicketBackendStandIn.ZONE).plusDays(1))
        val entitlement = load("T1")
        assertEquals(EntitlementLoadingState.LOADED, entitlement.metadata.loadingState)
        assertEquals(EntitlementType.LIB, entitlement.metadata.entitlementObjectType)
        // Saved so the ticket screen can find it by its id ET1.
        EntitlementsDatabase.getInstance(context).entitlementDao().saveEntitlement(entitlement)
        val activity = Robolectric.buildActivity(de.talnolor.main.TalnolorApp::class.java).setup().get()
        activity.navigator.showView(TicketScreenFragment().apply { arguments = bundleOf(TicketScreenFragment.EXTRA_TICKET_ID to "ET1") }, 7)
        var started = shadowOf(activity).nextStartedActivity
        // Polls up to 40 times, 50 ms apart (about 2 s), idling the main looper, until the ticket
        // screen has started another activity.
        repeat(40) { if (started == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); started = shadowOf(activity).nextStartedActivity } }
        assertEquals(NativeTicketActivityCompose::class.java.name, started.component!!.className)
        // The started activity gets the backend's ticket id T1, not the entitlement id ET1.
        assertEquals("T1", started.getStringExtra("ticketId"))
    }

    @Test
    fun ticketTheBackendDoesNotKnowOrOfAnUnknownBackendFails() {
        // Only an expired ticket exists, so each load fails for its own reason: the unknown id T9,
        // a host other than the default, and T1 on the default host.
        ticketBackend.backend.issue("Expired ticket", LocalDateTime.now(TicketBackendStandIn.ZONE).minusDays(2), LocalDateTime.now(TicketBackendStandIn.ZONE).minusDays(1))
        assertEquals(EntitlementLoadingState.FAILED, load("T9").metadata.loadingState)
        assertEquals(EntitlementLoadingState.FAILED, load("T1", host = "elsewhere").metadata.loadingState)
        assertEquals(EntitlementLoadingState.FAILED, load("T1").metadata.loadingState)
    }
}
