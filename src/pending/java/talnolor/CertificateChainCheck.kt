package talnolor

import java.security.cert.Certificate

/**
 * helper SAM implementation that cleans the peer certificate chain for the host name
 * @param certificateStore holds the chain cleaner, which must be set
 * @param certificatesProvider provides the peer certificates
 * @param hostHolder provides the host name
 */
class CertificateChainCheck(val certificateStore: CertificatePinning, val certificatesProvider: TlsHandshake, val hostHolder: ConnectionAddress) : () -> List<Certificate> {
    override fun invoke(): List<Certificate> {
        // Throws NullPointerException if chainCleaner has not been set. Callers must set it
        // beforehand.
        val chainCleaner = certificateStore.chainCleaner!!
        val certificates: List<Certificate> = certificatesProvider.peerCertificates()
        // The chain is cleaned against the host part of the URL only.
        return chainCleaner.clean(hostHolder.url.host, certificates)
    }
}
