// Stands in for the SNTP time server the ticket screens take trusted time from: answers each SNTP
// request (mode 4, stratum 1) with its own clock, which runs [offsetMillis] ahead of this machine's.
// Listens on 127.0.0.1 on a free UDP port.
package stubs.tickets

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread

class SntpStandIn(private val offsetMillis: Long = 0) {
    private val socket = DatagramSocket(0, InetAddress.getByName("127.0.0.1"))

    val port get() = socket.localPort

    fun start(): SntpStandIn {
        thread(isDaemon = true) {
            val buffer = ByteArray(48)
            while (!socket.isClosed) {
                val request = DatagramPacket(buffer, buffer.size)
                runCatching { socket.receive(request) }.onFailure { return@thread }
                val now = System.currentTimeMillis() + offsetMillis
                val answer = ByteArray(48)
                answer[0] = (3 shl 3 or 4).toByte()
                answer[1] = 1
                System.arraycopy(buffer, 40, answer, 24, 8)
                listOf(16, 32, 40).forEach { write(answer, it, now) }
                socket.send(DatagramPacket(answer, 48, request.socketAddress))
            }
        }
        return this
    }

    fun stop() = socket.close()

    private fun write(buffer: ByteArray, offset: Int, millis: Long) {
        val seconds = millis / 1000 + 2208988800L
        val fraction = (millis % 1000 shl 32) / 1000
        for (i in 0..3) {
            buffer[offset + i] = (seconds ushr (24 - 8 * i)).toByte()
            buffer[offset + 4 + i] = (fraction ushr (24 - 8 * i)).toByte()
        }
    }
}
