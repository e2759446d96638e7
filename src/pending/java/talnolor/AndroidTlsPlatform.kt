/*
 * Supplies Android-specific TLS behaviour to the Platform base: certificate chain cleaning through
 * X509TrustManagerExtensions, cleartext checks through NetworkSecurityPolicy, and ALPN work handed
 * to socket adapters. The init block builds the adapter list once, in priority order, and keeps
 * only adapters that report support. configureTlsExtensions and getSelectedProtocol each use the
 * first adapter that matches the socket.
 */
package talnolor

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidTlsPlatform : Platform() {
    /**
     * Filled only in init; its order decides which adapter wins when several match one socket.
     */
    val providers: ArrayList<SocketAdapter>
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner =
        slowTrustManager(trustManager) ?: super.buildCertificateChainCleaner(trustManager)

    private fun slowTrustManager(trustManager: X509TrustManager): CertificateChainCleaner? {
        val trustManagerExtensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (iae: IllegalArgumentException) {
            // A trust manager that the extensions class rejects falls back to the base class
            // cleaner.
            return null
        }
        return AndroidCertificateChainCleaner(trustManager, trustManagerExtensions)
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        for (provider in providers) {
            if (provider.matchesSocket(sslSocket)) {
                provider.configureTlsExtensions(sslSocket, hostname, protocols)
                // Only the first matching adapter configures the socket; with no match the socket
                // is left untouched.
                return
            }
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        for (provider in providers) {
            if (provider.matchesSocket(sslSocket)) {
                return provider.getSelectedProtocol(sslSocket)
            }
        }
        // With no matching adapter, no negotiated protocol is reported.
        return null
    }

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String): Boolean =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    companion object {
        @JvmField
        val isSupported: Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }

    init {
        // When present, the Android 10 adapter is tried before the deferred ones.
        val android10Adapter: SocketAdapter? = if (Platform.isAndroid && Build.VERSION.SDK_INT >= 29) { Android10SocketAdapter() } else { null }
        val candidates: List<SocketAdapter> = listOfNotNull(
            android10Adapter,
            DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
            DeferredSocketAdapter(ConscryptSocketAdapter.factory),
            DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)
        )
        providers = arrayListOf()
        for (p in candidates.filter { it.isSupported() })
            providers.add(p)
    }
}
