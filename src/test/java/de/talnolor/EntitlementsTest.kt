package de.talnolor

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
import stubs.tickets.TicketBackendStandIn
import talnolor.EntitlementSynchronizer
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
        backend.issue("Day ticket", LocalDateTime.now(), LocalDateTime.now().plusDays(1))
        backend.issue("Old ticket", LocalDateTime.now().minusDays(2), LocalDateTime.now().minusDays(1))
        AppConfig.instance.put("ENTITLEMENTS_URL", "${backend.url}/index.php/mobileService/entitlements")
        runBlocking { EntitlementSynchronizer(context).synchronize() }
        EntitlementsDatabase.getInstance(context).entitlementDao().cleanUp()
        val stored = runBlocking { EntitlementStore(context).getEntitlements() }
        assertEquals(listOf("Day ticket"), stored.map { it.metadata.name })
        assertTrue(stored.single().content!!.value.contains("<h1>Day ticket</h1>"))
    }
}
