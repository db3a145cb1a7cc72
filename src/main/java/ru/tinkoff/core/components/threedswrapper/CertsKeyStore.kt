/*
 * Parses X.509 certificates from the app's assets once, at construction, pairing each dsId with an
 * optional DS certificate and CA certificate, then answers lookups by dsId from that in-memory
 * list.
 */
package ru.tinkoff.core.components.threedswrapper

import android.content.Context
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

internal class CertsKeyStore(
    context: Context,
    embeddedCertsInfo: List<ThreeDSWrapper.EmbeddedCertsInfo>
) {

    data class EmbeddedCerts(val dsId: String, val dsCert: X509Certificate?, val caCert: X509Certificate?)

    val embeddedCerts: List<EmbeddedCerts>

    init {
        val assetManager = context.assets
        val certFactory = CertificateFactory.getInstance("X.509")
        /**
         * A null file name leaves that certificate null, while a missing asset or an unparsable
         * file makes the constructor throw.
         */
        embeddedCerts = embeddedCertsInfo.map { certsInfo ->
            EmbeddedCerts(
                dsId = certsInfo.dsId,
                dsCert = certsInfo.dsCertFileName?.let { certFactory.generateCertificate(assetManager.open(it)) as X509Certificate },
                caCert = certsInfo.caCertFileName?.let { certFactory.generateCertificate(assetManager.open(it)) as X509Certificate },
            )
        }
    }

    fun getDsCertificate(dsId: String): X509Certificate? {
        // If two entries share a dsId, the first in list order wins, and an unknown dsId gives
        // null.
        return embeddedCerts.firstOrNull {
            it.dsId == dsId
        }?.dsCert
    }

    fun getCaCertificate(dsId: String): X509Certificate? {
        return embeddedCerts.firstOrNull {
            it.dsId == dsId
        }?.caCert
    }
}
