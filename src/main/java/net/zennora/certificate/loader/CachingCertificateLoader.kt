/*
 * Turns a Base64 string into an X.509 certificate. It checks the injected cache first, and stores
 * each newly parsed certificate under the same string so later calls skip decoding.
 */
package net.zennora.certificate.loader

import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import net.zennora.certificate.CertificateCache
import net.zennora.certificate.CertificateLoader

class CachingCertificateLoader(private val storage: CertificateCache) :
    CertificateLoader {
    override fun loadCertificate(raw: String): X509Certificate? {
        // A failed Base64 decode, parse or cast is caught and yields null. A null result is not
        // cached, so an unparseable string is decoded again on every call.
        return storage.getCertificate(raw) ?: runCatching {
            ByteArrayInputStream(Base64.decode(raw, Base64.DEFAULT)).use {
                CertificateFactory.getInstance("X.509")
                    .generateCertificate(it) as X509Certificate
            }
        }.getOrNull()?.also { storage.putCertificate(raw, it) }
    }
}
