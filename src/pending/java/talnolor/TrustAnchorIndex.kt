package talnolor

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * A [CertIssuerLookup] backed by a set of CA certificates, indexed by their subject.
 */
class TrustAnchorIndex(vararg caCerts: X509Certificate) : CertIssuerLookup {
    /**
     * Grouped by subject, because several CA certificates can share one subject name; the set
     * drops repeated certificates passed in more than once.
     */
    private val issuerToCerts: Map<X500Principal, Set<X509Certificate>> =
        caCerts.groupBy { it.subjectX500Principal }.mapValues { it.value.toSet() }

    /**
     * Searches for a certificate in the certificate list whose public key can be used to validate the given
     * certificate.
     */
    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        // Only CAs whose subject equals the certificate's issuer name are tried; an unknown issuer
        // name yields null.
        issuerToCerts[cert.issuerX500Principal]?.let { candidates ->
            candidates.forEach { candidate ->
                try {
                    // Throws when the signature does not match this key, so the first candidate
                    // that verifies is returned.
                    cert.verify(candidate.publicKey)
                    return candidate
                } catch (e: Exception) {
                    // do nothing, as this just means that this CA cert is not the one we sought
                }
            }
        }
        return null
    }

    /**
     * Equality compares indexed contents, so indexes built from the same certificates in any order
     * are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is TrustAnchorIndex && other.issuerToCerts == issuerToCerts)

    override fun hashCode(): Int = issuerToCerts.hashCode()
}
