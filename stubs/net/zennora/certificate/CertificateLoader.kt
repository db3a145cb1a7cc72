// Stand-in for the Wi-Fi session SDK (net.zennora.certificate): turns a raw Base64 certificate
// into an X509Certificate.
package net.zennora.certificate

import java.security.cert.X509Certificate

interface CertificateLoader {
    fun loadCertificate(raw: String): X509Certificate?
}
