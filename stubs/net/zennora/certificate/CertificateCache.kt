// Stand-in for the Wi-Fi session SDK (net.zennora.certificate): where decoded CA certificates are
// kept, keyed by their raw Base64 text.
package net.zennora.certificate

import java.security.cert.X509Certificate

interface CertificateCache {
    fun getCertificate(key: String): X509Certificate?
    fun putCertificate(key: String, cert: X509Certificate)
}
