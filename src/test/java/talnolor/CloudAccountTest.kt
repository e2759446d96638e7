package talnolor

import de.talnolor.app.AppConfig
import de.talnolor.cloud.CloudClient
import de.talnolor.cloud.model.ValidType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.cloud.CloudStandIn

@RunWith(RobolectricTestRunner::class)
class CloudAccountTest {
    private val server = CloudStandIn().start()
    private val url = AppConfig.instance.getString("CLOUD_URL")

    @After
    fun stop() {
        server.stop()
        AppConfig.instance.put("CLOUD_URL", url)
    }

    @Test
    fun accountLifecycle() = runBlocking {
        AppConfig.instance.put("CLOUD_URL", server.url)
        val client = CloudClient(RuntimeEnvironment.getApplication())
        assertEquals(0, client.register("erika", "secret")!!.status)
        assertEquals(ValidType.FALSE, client.login("erika", "wrong")!!.userDto!!.validType)
        val token = client.login("erika", "secret")!!.userDto!!.userToken!!
        // the data safe's requests go gzipped
        assertEquals(0, client.save(token, "profiles", "[1,2]")!!.status)
        assertEquals("[1,2]", client.read(token, "profiles")!!.dataSafeValue)
        assertEquals(ValidType.TRUE, client.refresh(token)!!.validType)
        assertEquals(0, client.logout(token)!!.status)
        // after logout the session is gone
        assertEquals(ValidType.FALSE, client.refresh(token)!!.validType)
        assertTrue(client.resetPassword("erika")!!.emailSent)
    }
}
