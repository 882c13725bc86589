/*
 * Indexes CA certificates by subject so that the issuer of a given certificate can be looked up.
 * The constructor groups certificates that share a subject into one set. findIssuer picks
 * candidates by the certificate's issuer name and returns the first one whose public key verifies
 * its signature.
 */
package security.certificates

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * A [CertificateIndex] of CA certificates, grouped by their subject.
 */
class CaCertificateIndex(vararg caCerts: X509Certificate) : CertificateIndex {
    val issuersByPrincipal: Map<X500Principal, Set<X509Certificate>>

    init {
        val map = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()

        caCerts.forEach { caCert ->
            val subjectPrincipal = caCert.subjectX500Principal
            var subjects: MutableSet<X509Certificate>? = map[subjectPrincipal]
            if (subjects == null) {
                subjects = mutableSetOf()
                map[subjectPrincipal] = subjects
            }
            // A set keeps only one copy of equal certificates.
            subjects.add(caCert)
        }

        issuersByPrincipal = map
    }

    /**
     * Equality and hashing depend only on the grouped map.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is CaCertificateIndex && other.issuersByPrincipal == issuersByPrincipal
    }

    override fun hashCode(): Int {
        return issuersByPrincipal.hashCode()
    }

    override fun findIssuer(certificate: X509Certificate): X509Certificate? {
        val subjectPrincipal = certificate.issuerX500Principal

        // Returns null when no subject matches or no candidate's key verifies the signature. Any
        // exception from verify counts as a non-match.
        return issuersByPrincipal[subjectPrincipal]?.find { issuerCertificate ->
            try {
                certificate.verify(issuerCertificate.publicKey)
                return@find true
            } catch (e: Exception) {
                return@find false
            }
        }
    }
}
