package security.certificates

import java.security.cert.X509Certificate

/** Looks up the certificate that issued a given certificate. */
interface CertificateIndex {
    fun findIssuer(certificate: X509Certificate): X509Certificate?
}
