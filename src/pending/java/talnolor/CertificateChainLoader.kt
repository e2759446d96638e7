package talnolor

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateChainLoader(
    private val pinner: CertPinner,
    private val certificates: List<Certificate>,
    private val host: String
): () -> List<X509Certificate> {
    /**
     * Every certificate must be an X509Certificate, or the map throws ClassCastException.
     */
    override fun invoke(): List<X509Certificate> {
        // Falls back to the given chain when no cleaner is set or it returns nothing
        return (pinner.certClearer?.clean(host, certificates) ?: certificates)
            .map { it as X509Certificate }
    }
}
