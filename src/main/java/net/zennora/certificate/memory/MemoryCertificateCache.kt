/*
 * Backs the certificate cache with a HashMap keyed by the raw string. A repeated put replaces the
 * earlier certificate, and nothing here removes entries.
 */
package net.zennora.certificate.memory

import java.security.cert.X509Certificate
import java.util.HashMap
import net.zennora.certificate.CertificateCache

class MemoryCertificateCache: CertificateCache {
    val certificates = HashMap<String, X509Certificate>()
    override fun getCertificate(key: String): X509Certificate? = certificates[key]

    override fun putCertificate(key: String, cert: X509Certificate) {
        certificates[key] = cert
    }
}
