package talnolor

import de.talnolor.app.MainConfig
import de.talnolor.data.Connection
import de.talnolor.data.ConnectionPushAbo
import de.talnolor.data.PushAbo
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.ZoneId

/** Push subscriptions through the app-built HciSubscriptionService against the stand-in, which keeps them. */
@RunWith(RobolectricTestRunner::class)
class HciSubscriptionServiceTest {

    private val context = RuntimeEnvironment.getApplication()
    private val standIn = HciStandIn()
    private var url: String? = null

    @Before
    fun start() {
        url = MainConfig.instance.getString("HCI_URL")
        MainConfig.instance.put("HCI_URL", standIn.start())
    }

    @After
    fun stop() {
        standIn.stop()
        MainConfig.instance.put("HCI_URL", url)
    }

    @Test
    fun subscribingToAConnectionIsFoundInTheSearchUntilDeleted() = runBlocking {
        val service = ClientFactory.createSubscriptionService(context)
        val user = service.userCreateRequest()
        // The channel is created for the user id that userCreateRequest returned, with the
        // DETAILS_CONNECTION feature.
        val channel = service.createSubscrChannel(user, "phone", arrayListOf(UserSubscription.Feature.DETAILS_CONNECTION), "deu", null)
        val day = LocalDate.now().plusDays(1)
        // Origin and destination are null; the connection is identified by its reconstructionKey,
        // and params carry only tomorrow at 08:00.
        val params = RequestParams2(null, null, TalnolorDateTime(day.atTime(8, 0).atZone(ZoneId.systemDefault())), true)
        val abo = ConnectionPushAbo(Connection(Date2(day.year, day.monthValue, day.dayOfMonth), emptyList(), transferCount = 0, reconstructionKey = "S1 0800"), params)

        // updateSubscription returns the new subscription id, which every later call uses.
        val id = service.updateSubscription(user, abo, arrayListOf(channel))
        assertEquals(listOf(id), service.getUserSubscriptions(user))
        // The stored abo comes back as a ConnectionPushAbo. It must keep its key, be ACTIVE and
        // list the one channel it was subscribed on.
        val kept = service.subscrDetailsRequest(user, listOf(id), channel.id).subscriptions.single() as ConnectionPushAbo
        assertEquals("S1 0800" to PushAbo.Status.ACTIVE, kept.reqParams.reconstructionKey to kept.getStatus())
        assertEquals(listOf(channel.id), kept.getSubscribedChannelIds())

        // Removing returns the removed id; afterwards the user's subscription list is empty.
        assertEquals(id, service.removeSubscriptionRequest(user, id))
        assertEquals(emptyList<String>(), service.getUserSubscriptions(user))
    }

    @Test
    fun anUnknownUserIsServiceErrorMinus9() {
        val e = assertThrows(ServiceException::class.java) {
            runBlocking { ClientFactory.createSubscriptionService(context).getUserSubscriptions("nobody") }
        }
        assertEquals(-9, e.code)
    }
}
