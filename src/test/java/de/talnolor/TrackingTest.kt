/*
 * Checks that webbug events are sent only after the tracking opt-in is accepted. A JDK HttpServer
 * on a free local port answers /wb and queues the raw query of each request. The test points
 * WEBBUG_URL at that server, starts the launcher with tracking and its opt-in dialog switched on,
 * and compares the queued queries. stop() restores the three saved config values, switches
 * tracking off and shuts the server down.
 */
package de.talnolor

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.sun.net.httpserver.HttpServer
import de.talnolor.app.AppConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.tracking.Webbug
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    /** The webbug's requests (their queries) as a small server on 127.0.0.1 receives them. */
    private val received = LinkedBlockingQueue<String>()
    /**
     * Port 0 lets the system choose a free port, which is read back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Answers 204, and a length of -1 means no body is sent.
        createContext("/wb") { exchange -> received.add(exchange.requestURI.rawQuery); exchange.sendResponseHeaders(204, -1); exchange.close() }
        start()
    }
    private val saved = listOf("TRACKING", "TRACKING_OPT_IN_DIALOG", "WEBBUG_URL").associateWith { AppConfig.instance.getString(it) }

    @After
    fun stop() {
        saved.forEach { (key, value) -> AppConfig.instance.put(key, value) }
        Webbug.disableTracking()
        server.stop(0)
    }

    /**
     * Waits up to 5 s for the next query and returns null if none arrives.
     */
    private fun next() = received.poll(5, TimeUnit.SECONDS)

    @Test
    fun eventsReachTheWebbugOnlyAfterTheOptIn() {
        AppConfig.instance.put("TRACKING", "true")
        AppConfig.instance.put("TRACKING_OPT_IN_DIALOG", "true")
        AppConfig.instance.put("WEBBUG_URL", "http://127.0.0.1:${server.address.port}/wb")
        ShadowDialog.reset()
        Robolectric.buildActivity(TalnolorApp::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        Webbug.trackEvent("subscription-added", Webbug.Parameter("type", "newsalarm"))
        // While the dialog is unanswered, no request arrives within 300 ms.
        assertNull(received.poll(300, TimeUnit.MILLISECONDS))
        // allowed: the start's permission tracking runs, then the app's events go out; undefined keys don't
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Compared as sets, because the two permission events may arrive in either order.
        assertEquals(setOf("name=permission-contacts&state=off", "name=permission-camera&state=off"), setOf(next(), next()))
        Webbug.trackEvent("no-such-event")
        Webbug.trackEvent("subscription-added", Webbug.Parameter("type", "newsalarm"))
        assertEquals("name=subscription-added&type=newsalarm", next())
    }
}
