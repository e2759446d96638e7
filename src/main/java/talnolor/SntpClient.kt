/*
 * Runs one SNTP exchange on a caller-supplied UDP socket and checks the reply. requestTime stamps
 * a 48-byte client packet with the device wall-clock time, sends it, receives the answer into the
 * same buffer and times the round trip with monotonic ticks. The companion decodes big-endian NTP
 * timestamps into Unix milliseconds, and any failed check throws SntpException.
 */
package talnolor

import de.talnolor.app.AppConfig
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.CoroutineDispatcher

class SntpClient(
    val ioDispatcher: CoroutineDispatcher,
    val deviceTimeProvider: DeviceTimeProvider,
    val datagramSocketProvider: DatagramSocketProvider
) {

    /**
     * Blocks in send and receive, and throws on I/O failure or a rejected reply.
     */
    @Throws(IOException::class)
    fun requestTime(ntpHost: InetAddress, socket: DatagramSocket): SntpTime {
        val NTP_PACKET_SIZE = 48
        val NTP_PORT = AppConfig.instance.getInt("NTP_PORT", 123)
        val buffer = ByteArray(NTP_PACKET_SIZE)
        val request = DatagramPacket(buffer, NTP_PACKET_SIZE, ntpHost, NTP_PORT)
        // NTP version 3
        val VERSION_3 = 3
        // Client mode
        val MODE_CLIENT = 3
        // Byte 0 holds leap 0, the version in bits 3-5 and the mode in bits 0-2: (3 shl 3) or 3 =
        // 27.
        buffer[0] = (VERSION_3 shl 3 or MODE_CLIENT).toByte()
        val requestTime = deviceTimeProvider.getWallClockTimeMs()
        val requestTicks = deviceTimeProvider.getElapsedRealtime()
        val seconds = requestTime / 1000L
        // Scales the millisecond remainder to a 32-bit binary fraction; e.g. 500 ms gives (500 shl
        // 32) / 1000 = 2^31, half a second.
        val fraction = (requestTime % 1000 shl 32) / 1000

        var time = seconds + NtpTimestamps.TIMESTAMP_SECS_UNIX_UTC

        // Transmit timestamp, big-endian
        buffer[40] = (time ushr 24).toByte()
        buffer[41] = (time ushr 16).toByte()
        buffer[42] = (time ushr 8).toByte()
        buffer[43] = time.toByte()
        buffer[44] = (fraction ushr 24).toByte()
        buffer[45] = (fraction ushr 16).toByte()
        buffer[46] = (fraction ushr 8).toByte()
        // The lowest fraction byte is replaced by a random value
        buffer[47] = (Math.random() * 255.0).toInt().toByte()

        socket.send(request)

        // Receives into the request buffer, so every offset read afterwards comes from the reply.
        val response = DatagramPacket(buffer, buffer.size)
        socket.receive(response)
        val responseTicks = deviceTimeProvider.getElapsedRealtime()
        // Adds the monotonic tick delta to the request wall time, so a clock change during the
        // exchange has no effect; e.g. 1000 ms with ticks 5000 to 5120 gives 1120.
        val responseTime = requestTime + (responseTicks - requestTicks)

        val referenceTime = NtpTimestamps.readTimestamp(buffer, 16)
        val receiveTime = NtpTimestamps.readTimestamp(buffer, 32)
        val transmitTime = NtpTimestamps.readTimestamp(buffer, 40)

        // Leap is the top two bits of byte 0 and mode the low three; byte 1 is the stratum, masked
        // to 0..255.
        val byte0 = buffer[0].toInt()
        val leap = byte0 shr 6 and 3
        val mode = byte0 and 7
        val id = buffer[1].toInt() and 0x000000ff

        // Only server (4) and broadcast (5) mode responses are accepted.
        val leapNotInSync = 3
        val mode_server = 4
        val mode_broadcast = 5
        val id_limit = 15

        // Leap value 3 marks a server whose clock is not synchronized.
        if (leap == leapNotInSync) {
            throw SntpException("unsynchronized server")
        }
        if (!(mode == mode_server || mode == mode_broadcast)) {
            throw SntpException("untrusted mode: $mode")
        }
        if (id == 0 || id > id_limit) {
            throw SntpException("untrusted stratum: $id")
        }
        if (referenceTime == 0L) {
            throw SntpException("zero reference timestamp")
        }
        if (transmitTime == 0L) {
            throw SntpException("zero transmit timestamp")
        }
        // A server cannot transmit its reply before it receives the request.
        if (receiveTime > transmitTime) {
            throw SntpException("invalid receive and transmit timestamps")
        }
        return SntpTime(
            referenceTime,
            requestTime,
            receiveTime,
            transmitTime,
            responseTime,
            responseTicks
        )
    }

    companion object NtpTimestamps {
        // Seconds between the NTP epoch (1900) and the Unix epoch (1970)
        const val TIMESTAMP_SECS_UNIX_UTC = 2208988800L

        /**
         * Reads four bytes as a big-endian unsigned 32-bit value, masking each with 0xff to drop
         * sign extension.
         */
        fun readUnsignedInt(intOffset: Int, buffer: ByteArray): Long {
            val read1 = buffer[intOffset].toInt() and 0xff
            val read2 = buffer[intOffset + 1].toInt() and 0xff
            val read3 = buffer[intOffset + 2].toInt() and 0xff
            val read4 = buffer[intOffset + 3].toInt() and 0xff
            val unsignedBytes = read1.shl(24) or read2.shl(16) or read3.shl(8) or read4
            // The Int is negative when the top bit is set; masking as a Long restores the range
            // 0..2^32-1, e.g. FF FF FF FF gives 4294967295.
            return unsignedBytes.toLong() and 0xffffffffL
        }

        /**
         * Turns the seconds-then-fraction timestamp at intOffset into Unix epoch milliseconds.
         */
        fun readTimestamp(buffer: ByteArray, intOffset: Int): Long {
            val centurions = readUnsignedInt(intOffset, buffer)
            val centurionsToMillis = (centurions - TIMESTAMP_SECS_UNIX_UTC) * 1000
            val fractions = readUnsignedInt(intOffset + 4, buffer)
            // Converts a fraction of 2^32 to milliseconds, e.g. 2^31 * 1000 ushr 32 = 500.
            val fractionsInMillis = (fractions * 1000).ushr(32)
            val epochTime = centurionsToMillis + fractionsInMillis
            return epochTime
        }
    }
}
