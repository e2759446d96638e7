package talnolor

import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.net.DatagramSocket
import java.net.InetAddress
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias BackgroundDispatcher = CoroutineDispatcher

/** The device's clocks: the wall clock and the elapsed time since boot, both in milliseconds. */
interface DeviceTimeProvider {
    fun getWallClockTimeMs(): Long
    fun getElapsedRealtime(): Long
}

object SystemDeviceTime : DeviceTimeProvider {
    override fun getWallClockTimeMs() = System.currentTimeMillis()
    override fun getElapsedRealtime() = SystemClock.elapsedRealtime()
}

fun interface DatagramSocketProvider {
    fun socket(): DatagramSocket
}

class SntpException(message: String) : IOException(message)

/** An SNTP exchange's times (ms since the epoch; [responseTicks] on the elapsed clock). */
class SntpTime(val referenceTime: Long, val requestTime: Long, val receiveTime: Long, val transmitTime: Long,
               val responseTime: Long, val responseTicks: Long) {
    /** How far the device's clock is behind the server's. */
    val offset: Long get() = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2
}

/** Trusted time at a point of the elapsed clock. */
data class TimeReference(val ntpTime: Long, val elapsedTime: Long)

/** Asks the SNTP server [host] for the time. */
class NtpRequestHelper(private val client: SntpClient, private val host: String) {
    suspend fun request(): TimeReference = withContext(client.ioDispatcher) {
        client.datagramSocketProvider.socket().use { socket ->
            socket.soTimeout = 5000
            val time = client.requestTime(InetAddress.getByName(host), socket)
            TimeReference(time.responseTime + time.offset, time.responseTicks)
        }
    }
}

/**
 * Time from the SNTP server, carried on by the elapsed clock (so changing the device's clock doesn't
 * move it); the device's clock until the first answer. Syncs once, in the background.
 */
class SntpTimeProvider(private val helper: NtpRequestHelper, private val device: DeviceTimeProvider, scope: CoroutineScope) : TimeProvider {
    @Volatile private var reference: TimeReference? = null

    init {
        scope.launch {
            try {
                reference = helper.request()
            } catch (e: IOException) {
                Log.w("SntpTimeProvider", "no trusted time", e)
            }
        }
    }

    override val currentTime: Instant
        get() = Instant.ofEpochMilli(reference?.let { it.ntpTime - it.elapsedTime + device.getElapsedRealtime() } ?: device.getWallClockTimeMs())
}
