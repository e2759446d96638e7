package talnolor

import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The device's clocks: the wall clock and the elapsed time since boot, both in milliseconds. */
interface DeviceTimeProvider {
    fun getWallClockTimeMs(): Long
    fun getElapsedRealtime(): Long
    fun currentTimeMillis() = getWallClockTimeMs()
    fun elapsedRealtime() = getElapsedRealtime()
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

/** Where a time reference comes from; those before RUNTIME make the provider sync. */
enum class ReferenceSource { DEVICE, PERSISTED, RUNTIME, SERVER_PERSISTED, SERVER_RUNTIME }

/** Trusted time [ntpTime] when the wall clock read [systemTime] and the elapsed clock [elapsedTime]. */
data class TimeReference(val ntpTime: Long, val systemTime: Long, val elapsedTime: Long, val source: ReferenceSource) {
    companion object {
        val NONE = TimeReference(0, 0, 0, ReferenceSource.DEVICE)
        val INITIAL_REFERENCE = NONE
    }
}

/** The reference the provider serves, as it changes. */
class SyncState(val reference: StateFlow<TimeReference?>)

class TimeProviderExceptionHandler : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, e -> Log.w("NtpTimeProvider", "no trusted time", e) })

/** Asks the SNTP server [host] for the time. */
class NtpRequestHelper(private val client: SntpClient, private val host: String) {
    suspend fun request(): TimeReference = withContext(client.ioDispatcher) {
        client.datagramSocketProvider.socket().use { socket ->
            socket.soTimeout = 5000
            val time = client.requestTime(InetAddress.getByName(host), socket)
            TimeReference(time.responseTime + time.offset, time.responseTime, time.responseTicks, ReferenceSource.RUNTIME)
        }
    }
}
