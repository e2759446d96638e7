/*
 * Handles ALPN on Android 10 and later. It sets the application protocols through the platform
 * SSLParameters API and reads the negotiated one back from the socket.
 */
package talnolor

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(sslSocket)

    /**
     * SSLSockets and SSLParameters.applicationProtocols need API level 29, and PlatformChecks must
     * also report availability.
     */
    override fun isSupportedPlatform(): Boolean = PlatformChecks.isAvailable() && Build.VERSION.SDK_INT >= 29

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // An empty string, meaning no protocol was negotiated, is returned as null.
        return sslSocket.applicationProtocol?.takeIf { it != "" }
    }

    @SuppressLint("NewApi")
    override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SocketConfigurator.configure(sslSocket)
            val sslParameters = sslSocket.sslParameters

            sslParameters.applicationProtocols =
                PlatformChecks.protocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }
}
